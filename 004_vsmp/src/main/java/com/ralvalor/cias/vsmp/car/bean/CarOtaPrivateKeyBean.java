/*
 * Records an OTA private key's distribution state and an operation on it, with num and time fields
 * for operation counts. Every field except otaVersion is a primitive defaulting to 0, which for
 * transferStatus reads as not distributed.
 */
package com.ralvalor.cias.vsmp.car.bean;

import java.io.Serializable;

public class CarOtaPrivateKeyBean implements Serializable {

	private static final long serialVersionUID = -1730536675095853799L;

	/**
	 * A version string kept as given; it is the only field that can be null.
	 */
	private String otaVersion;
	/** 密钥id */
	private long privateKeyId;
	/** 0：未分发 1：已分发 */
	private int transferStatus;
	/** 操作类型 1: 下载OTA密钥 7：查看OTA密钥详情 */
	private int operateType;
	/** 密钥分发时间 */
	private long transferTime;
	/** 操作数 */
	private int num;
	/**
	 * A time kept separate from transferTime; nothing here relates the two.
	 */
	private long time;

	public String getOtaVersion() {
		return otaVersion;
	}

	public void setOtaVersion(String otaVersion) {
		this.otaVersion = otaVersion;
	}

	public long getPrivateKeyId() {
		return privateKeyId;
	}

	public void setPrivateKeyId(long privateKeyId) {
		this.privateKeyId = privateKeyId;
	}

	public int getTransferStatus() {
		return transferStatus;
	}

	public void setTransferStatus(int transferStatus) {
		this.transferStatus = transferStatus;
	}

	public int getOperateType() {
		return operateType;
	}

	public void setOperateType(int operateType) {
		this.operateType = operateType;
	}

	public long getTransferTime() {
		return transferTime;
	}

	public void setTransferTime(long transferTime) {
		this.transferTime = transferTime;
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
