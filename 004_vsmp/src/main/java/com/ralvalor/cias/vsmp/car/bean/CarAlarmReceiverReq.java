/*
 * Carries one alarm strategy's id, its SMS frequency, its strategy items in dataList1 and its
 * receivers in dataList, as a serializable request with no logic.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 告警分发Bean
 *
 */
public class CarAlarmReceiverReq implements Serializable{
    private static final long serialVersionUID = 2001258156776755807L;
    /** 当前告警策略ID */
    private long strategyId;
    /** 当前短信设置频次 0:不通知 1:实时*/
    private int frequency;
    /** 策略项数据集合  */
    private List<CarAlarmStrategyItemBean> dataList1;
    /** 告警分发数据集合  */
    private List<CarAlarmReceiverBean> dataList;

    /**
     * A primitive long, so an absent id reads as 0, whereas CarAlarmStrategyBean uses a nullable
     * Long.
     */
    public long getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(long strategyId) {
        this.strategyId = strategyId;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * The setters and getters hand over the list itself, so a change made through either reference
     * shows in this request.
     */
    public List<CarAlarmStrategyItemBean> getDataList1() {
        return dataList1;
    }

    public void setDataList1(List<CarAlarmStrategyItemBean> dataList1) {
        this.dataList1 = dataList1;
    }

    public List<CarAlarmReceiverBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<CarAlarmReceiverBean> dataList) {
        this.dataList = dataList;
    }
}
