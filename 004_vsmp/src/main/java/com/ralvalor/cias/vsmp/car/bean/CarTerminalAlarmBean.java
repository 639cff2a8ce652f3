/*
 * Carries one terminal alarm for a car: its source (module type, terminal type, monitor item and
 * strategy), its content, level, threshold and count, and three timestamps. It holds data only;
 * names and ids are set independently, and nothing keeps them matched.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 车载终端告警数据Bean
 *
 */
public class CarTerminalAlarmBean implements Serializable {

    private static final long serialVersionUID = -3205455027348876662L;
    /** 车VIN码 */
    private String carVin;
    /** 模块类型名称 */
    private String moduleType;
    /** 模块类型ID*/
    private int moduleTypeId;
    /** 终端类型ID*/
    private int terminalTypeId;
    /** 终端类型 */
    private String terminalType;
    /** 告警内容 */
    private String alarmContent;
    /** 告警等级 */
    private int alarmLevel;
    /** 采集时间 */
    private Long alarmReportTime;
    /** 告警数量 */
    private int alarmNum;
    /** 时间 */
    private Long time;
    /** 告警阈值 */
    private double alarmValue;
    /** 车辆监控项Id */
    private int monitorItemId;
    /** 车辆类型 */
    private String carType;
    /** 策略项Id */
    private long strategyId;
    /** 告警系统时间 */
    private Long alarmSysTime;

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public int getModuleTypeId() {
        return moduleTypeId;
    }

    public void setModuleTypeId(int moduleTypeId) {
        this.moduleTypeId = moduleTypeId;
    }

    public int getTerminalTypeId() {
        return terminalTypeId;
    }

    public void setTerminalTypeId(int terminalTypeId) {
        this.terminalTypeId = terminalTypeId;
    }

    /**
     * Here terminalType is the display name and terminalTypeId the numeric code, whereas in
     * CarAlarmStrategyItemBean the int field itself is named terminalType; map fields by meaning,
     * not by name.
     */
    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    /**
     * A boxed Long, as are time and alarmSysTime, so each reads null until set.
     */
    public Long getAlarmReportTime() {
        return alarmReportTime;
    }

    public void setAlarmReportTime(Long alarmReportTime) {
        this.alarmReportTime = alarmReportTime;
    }

    /**
     * A primitive int defaulting to 0, so an unset count cannot be told apart from zero alarms.
     */
    public int getAlarmNum() {
        return alarmNum;
    }

    public void setAlarmNum(int alarmNum) {
        this.alarmNum = alarmNum;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * The threshold is a double, the same type as alarmValue in CarAlarmStrategyItemBean.
     */
    public double getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(double alarmValue) {
        this.alarmValue = alarmValue;
    }

    public int getMonitorItemId() {
        return monitorItemId;
    }

    public void setMonitorItemId(int monitorItemId) {
        this.monitorItemId = monitorItemId;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    /**
     * A primitive long, so a missing strategy reads as 0 rather than null, unlike the Long
     * strategyId of CarAlarmStrategyItemBean.
     */
    public long getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(long strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * A third timestamp beside alarmReportTime and time; this class does not order or compare
     * them.
     */
    public Long getAlarmSysTime() {
        return alarmSysTime;
    }

    public void setAlarmSysTime(Long alarmSysTime) {
        this.alarmSysTime = alarmSysTime;
    }
}
