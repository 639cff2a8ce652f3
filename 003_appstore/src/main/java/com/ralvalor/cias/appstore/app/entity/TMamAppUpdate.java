/*
 * Serializable row for an app upgrade request. appId names the app, packageId the new package and
 * status its review state, alongside a time and free-text updateFeatures. All accessors are plain
 * getters and setters with no checks.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用升级申请表
 */
public class TMamAppUpdate implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long appId;

	/**
	 * 新安装包ID
	 */
	private Long packageId;

	/**
	 * 升级状态：1待审核，3已通过，4不通过
	 */
	private Integer status;

	private Long time;

	private String updateFeatures;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public Long getPackageId() {
		return packageId;
	}

	public void setPackageId(Long packageId) {
		this.packageId = packageId;
	}

	/**
	 * Returns the stored Integer as is, because the setter does not reject values other than 1, 3
	 * and 4.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public String getUpdateFeatures() {
		return updateFeatures;
	}

	public void setUpdateFeatures(String updateFeatures) {
		this.updateFeatures = updateFeatures;
	}
}
