/*
 * Holds alarm counters as plain serializable int fields, with getters and setters and no logic; an
 * unset count reads as 0, and nothing ties the total fields to the car and TBox counts.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 告警数量统计实体类, 用于返回告警各种数量
 */
public class CarAlarmNumBean implements Serializable{

    /**
     * A fixed serial version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4545633106978774795L;

    /** 告警总数量*/
    private int todayTotalAlarmNum;

    /** 本台车的告警数量*/
    private int todayCarAlarmNum;

    /** TBox的告警数量*/
    private int todayTBoxAlarmNum;

    /** 告警框展示的总数量*/
    private int totalAlarmNum;

    public int getTodayTotalAlarmNum() {
        return todayTotalAlarmNum;
    }

    public void setTodayTotalAlarmNum(int todayTotalAlarmNum) {
        this.todayTotalAlarmNum = todayTotalAlarmNum;
    }

    public int getTodayCarAlarmNum() {
        return todayCarAlarmNum;
    }

    public void setTodayCarAlarmNum(int todayCarAlarmNum) {
        this.todayCarAlarmNum = todayCarAlarmNum;
    }

    public int getTodayTBoxAlarmNum() {
        return todayTBoxAlarmNum;
    }

    public void setTodayTBoxAlarmNum(int todayTBoxAlarmNum) {
        this.todayTBoxAlarmNum = todayTBoxAlarmNum;
    }

    public int getTotalAlarmNum() {
        return totalAlarmNum;
    }

    public void setTotalAlarmNum(int totalAlarmNum) {
        this.totalAlarmNum = totalAlarmNum;
    }
}
