/*
 * Groups an alarm strategy's item list with its id and SMS frequency for transfer; it is
 * serializable and has no logic.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;
import java.util.List;

public class CarAlarmStrategyBean implements Serializable{

    private static final long serialVersionUID = -8577121122643948418L;
    /** 策略信息 */
    private List<CarAlarmStrategyItemBean> dataList;
    /** 当前策略ID */
    private Long strategyId;
    /** 当前短信设置频次 0:不通知 1:实时*/
    private int frequency;

    public List<CarAlarmStrategyItemBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CarAlarmStrategyItemBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * A boxed Long, so it reads null until set, unlike the primitive strategyId of
     * CarAlarmReceiverReq.
     */
    public Long getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * Defaults to 0 when unset, which the field comment lists as no notification.
     */
    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
