/*
 * Serializable filter set for searching apps under review: one text for name or code, a submitting
 * unit id and a date range. All of them are kept as Strings, with no parsing or checks here.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 应用审核查询条件
 */
public class AppAuditSearchBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 应用名称或应用编号
	 */
	private String nameOrCode;

	/**
	 * 提交单位ID
	 */
	private String unitId;

	/**
	 * 开始时间 yyyy-MM-dd
	 */
	private String startTime;

	/**
	 * 结束时间 yyyy-MM-dd
	 */
	private String endTime;

	public String getNameOrCode() {
		return nameOrCode;
	}

	public void setNameOrCode(String nameOrCode) {
		this.nameOrCode = nameOrCode;
	}

	public String getUnitId() {
		return unitId;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	/**
	 * Strings in the noted date form are not validated here, so a malformed value passes through
	 * unchanged.
	 */
	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
