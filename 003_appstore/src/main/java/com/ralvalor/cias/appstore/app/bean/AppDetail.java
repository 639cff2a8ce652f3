/*
 * Serializable view of an app awaiting review. It combines the app's identity, package data,
 * counts of pictures and files, type, submitting unit, texts and links. Two fields apply only to
 * upgrade reviews, so one bean serves both new-app and upgrade reviews. Every member is a plain
 * getter or setter with no checks or defaults.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 待审核应用详情
 */
public class AppDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 升级申请ID（仅升级审核）
	 */
	private Long id;

	private Long appId;

	private String appName;

	private String appCode;

	private String appVersion;

	private String size;

	private Long uploadTime;

	private Integer picNum;

	private Integer fileNum;

	private String typeName;

	private Long typeId;

	private String submitUnit;

	private Long submitUnitId;

	private String downloadUrl;

	private String packageName;

	private String author;

	private String simpleDescription;

	private String description;

	private String logoUrl;

	/**
	 * 更新说明（仅升级审核）
	 */
	private String updateFeatures;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The app's own id, which is separate from id: id names the upgrade request and can be null
	 * for a new-app review.
	 */
	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	/**
	 * The size is text; nothing here converts it from a byte count.
	 */
	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public Long getUploadTime() {
		return uploadTime;
	}

	public void setUploadTime(Long uploadTime) {
		this.uploadTime = uploadTime;
	}

	/**
	 * Picture and file counts are Integers, so null means not set, which differs from zero.
	 */
	public Integer getPicNum() {
		return picNum;
	}

	public void setPicNum(Integer picNum) {
		this.picNum = picNum;
	}

	public Integer getFileNum() {
		return fileNum;
	}

	public void setFileNum(Integer fileNum) {
		this.fileNum = fileNum;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * typeName and typeId are set independently, and nothing keeps them in step.
	 */
	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public String getSubmitUnit() {
		return submitUnit;
	}

	public void setSubmitUnit(String submitUnit) {
		this.submitUnit = submitUnit;
	}

	/**
	 * submitUnit and submitUnitId likewise pair a name with its numeric id without any link
	 * between them.
	 */
	public Long getSubmitUnitId() {
		return submitUnitId;
	}

	public void setSubmitUnitId(Long submitUnitId) {
		this.submitUnitId = submitUnitId;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getSimpleDescription() {
		return simpleDescription;
	}

	public void setSimpleDescription(String simpleDescription) {
		this.simpleDescription = simpleDescription;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * logoUrl and downloadUrl are separate links, one for the logo image and one for the package.
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public String getUpdateFeatures() {
		return updateFeatures;
	}

	public void setUpdateFeatures(String updateFeatures) {
		this.updateFeatures = updateFeatures;
	}
}
