/*
 * Serializable pair of a package name and the version installed on a device. Lists of these go to
 * the update check, which compares the version number by number against the store's package.
 */
package com.ralvalor.cias.appstore.mobile.app.bean;

import java.io.Serializable;

/**
 * 手机上已安装的APP
 */
public class InstallAPP implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * APK包名
	 */
	private String packageName;

	/**
	 * 已安装的版本号
	 */
	private String appVersion;

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
}
