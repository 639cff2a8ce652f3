/*
 * Serializable pair of package name and version, returned for each app a person may use. In the
 * tests the version is the package's inner version, such as 1.2 for com.mail.
 */
package com.ralvalor.cias.appstore.mobile.app.bean;

import java.io.Serializable;

/**
 * 用户可使用的APP（用于更新检查）
 */
public class SimpleAppInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * APK包名
	 */
	private String packageName;

	/**
	 * APK版本号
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
