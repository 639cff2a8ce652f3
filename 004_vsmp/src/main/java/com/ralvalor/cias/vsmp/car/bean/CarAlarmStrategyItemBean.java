/*
 * Describes one alarm rule: for a module type and monitor item on a terminal type, it gives the
 * threshold, the repeat interval in minutes and the alarm level, with each name carried beside its
 * id. It holds data only, and nothing checks that the names match the ids.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 一条告警策略项
 *
 */
public class CarAlarmStrategyItemBean implements Serializable{

    private static final long serialVersionUID = -9201442605263028873L;

    /** 告警策略ID  */
    private Long strategyId;
    /** 模块类型ID  */
    private int moduleTypeId;
    /** 模块类型名称 */
    private String moduleType;
    /** 监控项id  */
    private int monitorItemId;
    /** 监控项名称 */
    private String monitorItem;
    /** 终端类型  */
    private int terminalType;
    /**
     * The display name for terminalType, set separately; changing terminalType leaves it as it
     * was.
     */
    private String terminalTypeName;
    /** 告警阈值  */
    private double alarmValue;
    /** 告警频次(分钟)  */
    private int frequency;
    /** 告警等级  */
    private int alarmLevel;

    /**
     * Boxed, so it is null until set, while the int ids of this class default to 0.
     */
    public Long getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public int getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(int moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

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

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    /**
     * The threshold is a double, so fractional limits are kept, unlike the int threshold of
     * CarMonitorThresholdBean.
     */
    public double getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(double alarmValue) {
        this.alarmValue = alarmValue;
    }

    /**
     * Minutes, per the field comment, whereas frequency on CarAlarmStrategyBean is a 0/1
     * notification code; the two are not interchangeable.
     */
    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getTerminalTypeName() {
        return terminalTypeName;
    }

    public void setTerminalTypeName(String terminalTypeName) {
        this.terminalTypeName = terminalTypeName;
    }
}
