/*
 * Serializable data holder for one picture of an app, linked to it by appId, with a file name, a
 * size, a creation time and a download URL. It has only getters and setters, so nothing here
 * checks or derives a value, and every field stays null until it is set.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用图片表
 */
public class TMamAppPicture implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long appId;

	private String fileName;

	/**
	 * The size is kept as a String, so no size arithmetic happens here.
	 */
	private String fileSize;

	private Long createTime;

	private String downloadUrl;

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
