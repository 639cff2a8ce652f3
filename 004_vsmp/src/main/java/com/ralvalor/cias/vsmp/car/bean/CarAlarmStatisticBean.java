/*
 * A serializable row pairing an alarm count, num, with a terminal type, module and alarm level,
 * plus a time value; every field is a primitive that defaults to 0.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 告警数量统计实体类, 用于最新告警统计
 */
public class CarAlarmStatisticBean implements Serializable{

    private static final long serialVersionUID = -2147776695824890605L;

    /**
     * terminalType is a numeric code here, matching the int terminalType of
     * CarAlarmStrategyItemBean rather than the String one of CarTerminalAlarmBean.
     */
    private int terminalType;

    private int moduleId;

    private int alarmLevel;

    private int num;

    private long time;

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
