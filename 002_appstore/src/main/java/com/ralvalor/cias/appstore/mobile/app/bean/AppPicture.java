/*
 * Serializable bean for one picture attached to an app through appId, with file data and a
 * download address behind plain accessors and no validation.
 */
package com.ralvalor.cias.appstore.mobile.app.bean;

import java.io.Serializable;

/**
 * APP图片
 */
public class AppPicture implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 图片ID
	 */
	private Long id;

	/**
	 * APP ID
	 */
	private Long appId;

	/**
	 * 文件名称
	 */
	private String fileName;

	/**
	 * 文件大小
	 */
	private String fileSize;

	/**
	 * 创建时间
	 */
	private Long createTime;

	/**
	 * 下载地址
	 */
	private String downloadUrl;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Several pictures may share one appId, and nothing here checks that the app exists.
	 */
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

	/**
	 * The size is text, not a number.
	 */
	public String getFileSize() {
		return fileSize;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}
}
