/*
 * Serializable result holder that pairs a list of per-node alarm count beans with an int
 * resultStatus; dataList stays null and resultStatus stays 0 until their setters run, and the
 * getter hands back the list itself.
 */
package com.ralvalor.cias.vsmp.device.bean;

import java.io.Serializable;
import java.util.List;

/**
 * V+节点告警数
 */
public class ServiceDeviceAlarmResultBean implements Serializable {
	private static final long serialVersionUID = 5823056809709142173L;
	
	private List<ServiceDeviceAlarmNumBean> dataList;
	private int resultStatus;	//结果状态

	public List<ServiceDeviceAlarmNumBean> getDataList() {
		return dataList;
	}

	public void setDataList(List<ServiceDeviceAlarmNumBean> dataList) {
		this.dataList = dataList;
	}

	public int getResultStatus() {
		return resultStatus;
	}

	public void setResultStatus(int resultStatus) {
		this.resultStatus = resultStatus;
	}
}
