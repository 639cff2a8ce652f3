/*
 * Carries one collected version report for a car: terminal, version type, Android and media
 * version strings, collection time and car type. terminalId, versionType and time each have a
 * String companion that is set on its own, so the display text and the raw value can differ.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

/**
 * 采集车版本信息Bean
 *
 */
public class GatherCarVersionBean implements Serializable {

    private static final long serialVersionUID = 7513483413946801507L;
    /** 车VIN码 */
    private String carVin;
    /** 终端类型ID */
    private int terminalId;
    /**
     * Not derived from terminalId; setTerminalId leaves it unchanged, so callers must set both.
     */
    private String terminalIdStr;
    /** 版本类型 */
    private int versionType;
    /**
     * The same pairing for versionType, with no conversion in either direction.
     */
    private String versionTypeStr;
    /** Android版本号 */
    private String androidVersion;
    /** 车载媒体版本号 */
    private String mediaVersion;
    /** 采集时间 */
    private long time;
    /**
     * The text form of time, stored as given; the caller decides its format.
     */
    private String timeStr;
    /** 车辆类型 */
    private String carType;

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public int getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(int terminalId) {
        this.terminalId = terminalId;
    }

    public int getVersionType() {
        return versionType;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    /**
     * Versions stay free-form strings, so no ordering or comparison is defined here.
     */
    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getMediaVersion() {
        return mediaVersion;
    }

    public void setMediaVersion(String mediaVersion) {
        this.mediaVersion = mediaVersion;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getTerminalIdStr() {
        return terminalIdStr;
    }

    public void setTerminalIdStr(String terminalIdStr) {
        this.terminalIdStr = terminalIdStr;
    }

    public String getVersionTypeStr() {
        return versionTypeStr;
    }

    public void setVersionTypeStr(String versionTypeStr) {
        this.versionTypeStr = versionTypeStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

}
