/*
 * Pairs a monitor item's id and name with an integer threshold; it holds data only.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

public class CarMonitorThresholdBean implements Serializable{

    private static final long serialVersionUID = -2308312977313287648L;

    /** 监控项Id */
    private int monitorItemId;
    /** 监控项名称 */
    private String monitorItem;
    /** 阈值 */
    private int threshold;

    public int getMonitorItemId() {
        return monitorItemId;
    }

    public void setMonitorItemId(int monitorItemId) {
        this.monitorItemId = monitorItemId;
    }

    public String getMonitorItem() {
        return monitorItem;
    }

    public void setMonitorItem(String monitorItem) {
        this.monitorItem = monitorItem;
    }

    /**
     * An int, so fractional thresholds cannot be stored here, unlike the double alarmValue of
     * CarAlarmStrategyItemBean.
     */
    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }
}
