/*
 * Holds one installed app for which the store has a different version, carrying the store version
 * and the old installed version together with the name, logo, size, update notes and download URL
 * needed to offer the update. It implements Serializable so lists of it can be returned by the
 * remote app info service.
 */
package com.ralvalor.cias.appstore.mobile.app.bean;

import java.io.Serializable;

/**
 * 
 * <p>待更新的APP (相关功能：通过比较安装APP列表和APP市场的APP列表中的版本号判断是否有待更新的APP) </p>
 */
public class UpdateAppInfo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * APP ID
	 */
	private Long id;
	
	/**
	 * APP名称
	 */
	private String name;
	
	/**
	 * Logo图片
	 */
	private String logo;
	
	/**
	 * APK包名
	 */
	private String packageName;
	
	/**
	 * APK版本号
	 */
	private String version;
	
	/**
	 * APP大小
	 */
	private String fileSize;
	
	/**
	 * 更新功能介绍
	 */
	private String updateFeature;
	
	/**
	 * APP下载地址
	 */
	private String downloadUrl;
	
	/**
	 * 旧版本号
	 */
	private String oldVersion;

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public String getFileSize() {
		return fileSize;
	}

	public Long getId() {
		return id;
	}

	public String getLogo() {
		return logo;
	}

	public String getName() {
		return name;
	}

	public String getOldVersion() {
		return oldVersion;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getUpdateFeature() {
		return updateFeature;
	}

	public String getVersion() {
		return version;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOldVersion(String oldVersion) {
		this.oldVersion = oldVersion;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setUpdateFeature(String updateFeature) {
		this.updateFeature = updateFeature;
	}

	/**
	 * Both version fields are plain Strings, so this bean does no ordering or comparison of
	 * versions itself.
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		// Leaves out name, logo and oldVersion, so log output shows only id, package, new version,
		// size, notes and URL.
		return "UpdateAppInfo [id=" + id + ", packageName=" + packageName
				+ ", version=" + version + ", fileSize=" + fileSize
				+ ", updateFeature=" + updateFeature + ", downloadUrl="
				+ downloadUrl + "]";
	}
	
	
	
}
