/*
 * Serializable record of one app installation by a person. The batch save stores each record as a
 * row, and deletion goes by person id, which groups a person's records.
 */
package com.ralvalor.cias.appstore.mobile.installrecord.bean;

import java.io.Serializable;

/**
 * APP安装记录
 */
public class InstallRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 个人ID
	 */
	private Long personId;

	/**
	 * APK包名
	 */
	private String packageName;

	/**
	 * 安装的版本号
	 */
	private String appVersion;

	/**
	 * 安装时间
	 */
	private Long time;

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	/**
	 * Version and time may be left null; the tests save one record without either in the same
	 * batch.
	 */
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
