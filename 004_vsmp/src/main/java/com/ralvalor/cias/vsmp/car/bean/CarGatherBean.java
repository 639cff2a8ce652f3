/*
 * Carries one gathered record (time, module, terminal type, car VIN, alarm level, value and
 * device) with every field as a String, so no parsing or range checking happens here and callers
 * convert types themselves.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

public class CarGatherBean implements Serializable{

    private static final long serialVersionUID = 1912747920368763206L;

    /** 时间 */
    private String time;
    /** 模块Id */
    private String moduleId;
    /** 终端类型Id */
    private String terminalTypeId;
    /** 车VIN */
    private String carVin;
    /** 告警等级 */
    private String alarmLevel;
    /** 值 */
    private String val;
    /** 设备Id */
    private String devId;

    /**
     * The time is a String with no format enforced here, unlike the long times of the other car
     * beans.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getTerminalTypeId() {
        return terminalTypeId;
    }

    public void setTerminalTypeId(String terminalTypeId) {
        this.terminalTypeId = terminalTypeId;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(String alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    /**
     * Raw value text; any numeric use needs conversion by the caller.
     */
    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }
}
