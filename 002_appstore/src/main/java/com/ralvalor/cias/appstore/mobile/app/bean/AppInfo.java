/*
 * Serializable bean for one entry of the mobile app list. It carries the app's identity and
 * package data, display text and media, sort order, creation time and install count, each behind a
 * plain getter and setter with no checks or defaults.
 */
package com.ralvalor.cias.appstore.mobile.app.bean;

import java.io.Serializable;

/**
 * APP列表信息
 */
public class AppInfo implements Serializable {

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
	 * APK包名
	 */
	private String packageName;

	/**
	 * APK版本号
	 */
	private String version;

	/**
	 * APK文件实际大小
	 */
	private String fileSize;

	/**
	 * APP简介
	 */
	private String simpleDescrip;

	/**
	 * APP下载地址
	 */
	private String downloadUrl;

	/**
	 * Logo图片
	 */
	private String logo;

	/**
	 * APP排序
	 */
	private Integer order;

	/**
	 * 创建时间
	 */
	private Long createTime;

	/**
	 * 安装下载次数
	 */
	private Long installCount;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * The size is held as a String, so any formatting happens before it is set.
	 */
	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public String getSimpleDescrip() {
		return simpleDescrip;
	}

	public void setSimpleDescrip(String simpleDescrip) {
		this.simpleDescrip = simpleDescrip;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	/**
	 * An Integer, so an unset order stays null rather than 0.
	 */
	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	/**
	 * Null until set; nothing here defaults the count to zero.
	 */
	public Long getInstallCount() {
		return installCount;
	}

	public void setInstallCount(Long installCount) {
		this.installCount = installCount;
	}
}
