/*
 * Serializable bean for one audit decision on an app: auditor id, app id, time, type, result and
 * the notThrough text, with no logic of its own. The int constants give the codes for type and
 * result. A single record is returned by getRecord in both audit services.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

public class TMamAppAuditRecord implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * 应用上传
	 */
	public static final int TYPE_APP_UPLOAD = 1;
	/**
	 * 应用更新
	 */
	public static final int TYPE_APP_UPDATE = 2;

	public static final int RESULT_PASS = 1;
	public static final int RESULT_NO_PASS = 2;

	private Long id;

	private Long auditUserId;

	private Long appId;

	private Long time;

	/**
	 * type and result are boxed Integers, so an unset record holds null here, and comparing them
	 * with == against the int constants unboxes and throws NullPointerException.
	 */
	private Integer type;

	private Integer result;

	private String notThrough;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAuditUserId() {
		return auditUserId;
	}

	public void setAuditUserId(Long auditUserId) {
		this.auditUserId = auditUserId;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public String getNotThrough() {
		return notThrough;
	}

	public void setNotThrough(String notThrough) {
		this.notThrough = notThrough;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
