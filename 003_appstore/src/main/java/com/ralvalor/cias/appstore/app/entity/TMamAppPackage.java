/*
 * Serializable row of the app package table, describing the file of one app version with its
 * names, sizes, checksum, versions and download addresses. Two version strings and two download
 * addresses sit side by side: version next to innerVersion, and downloadUrl next to
 * remoteDownloadUrl.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用安装包表
 */
public class TMamAppPackage implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long appId;

	private String fileName;

	private String fileSize;

	private Long realFileSize;

	private String version;

	private String packageName;

	private String md5;

	private String innerVersion;

	private String downloadUrl;

	/**
	 * 升级服务器返回的下载路径
	 */
	private String remoteDownloadUrl;

	private Long createTime;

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

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * realFileSize is the numeric size and fileSize is text. If they are set separately, the two
	 * can disagree.
	 */
	public Long getRealFileSize() {
		return realFileSize;
	}

	public void setRealFileSize(Long realFileSize) {
		this.realFileSize = realFileSize;
	}

	/**
	 * version and innerVersion are independent. The tests store only c_inner_version, and the
	 * update check reports that value, for example 1.2 for com.mail.
	 */
	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Install records in the tests refer to packages by this name; two com.mail records give mail
	 * an install count of 2.
	 */
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * The checksum is held as a String, and nothing here computes it or compares it with the file.
	 */
	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public String getInnerVersion() {
		return innerVersion;
	}

	public void setInnerVersion(String innerVersion) {
		this.innerVersion = innerVersion;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getRemoteDownloadUrl() {
		return remoteDownloadUrl;
	}

	public void setRemoteDownloadUrl(String remoteDownloadUrl) {
		this.remoteDownloadUrl = remoteDownloadUrl;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
