/*
 * Serializable row of the app table. Besides the stored columns, such as publish status, show
 * status and sort order, it holds query-only inputs and result fields that are never stored. One
 * object can therefore serve as data to save, as search criteria through deptId and typeId, and as
 * a list result with department, type, package and count fields. Every member is a plain getter or
 * setter.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用表
 */
public class TMamApp implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String name;

	private String appCode;

	private Long packageId;

	/**
	 * 发布状态：1待审核，3已发布，4审核不通过
	 */
	private Integer status;

	/**
	 * 提交人编号
	 */
	private String userCode;

	private Long createUserId;

	private Long createTime;

	private String logo;

	private String author;

	private String simpleDescription;

	private String description;

	/**
	 * 上架状态
	 */
	private Integer showStatus;

	/**
	 * 排序号
	 */
	private Integer order;

	/**
	 * 查询条件：提交人部门ID，不存库
	 */
	private String deptId;

	/**
	 * 查询条件：分类ID，不存库
	 */
	private String typeId;

	/**
	 * 以下为查询结果字段，不存库
	 */
	private String deptmentName;

	private String innerVersion;

	private String typeName;

	private String packageName;

	private String packageSize;

	private Integer pictureCount;

	private Integer fileCount;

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

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public Long getPackageId() {
		return packageId;
	}

	public void setPackageId(Long packageId) {
		this.packageId = packageId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * userCode is text and createUserId is numeric; neither is derived from the other here.
	 */
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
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
	 * Kept apart from status, so a published app may hold any show status.
	 */
	public Integer getShowStatus() {
		return showStatus;
	}

	public void setShowStatus(Integer showStatus) {
		this.showStatus = showStatus;
	}

	/**
	 * An Integer, so an unset order stays null.
	 */
	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	/**
	 * deptId and typeId are Strings, though the stored ids in this class are Long; they only carry
	 * search input.
	 */
	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getDeptmentName() {
		return deptmentName;
	}

	public void setDeptmentName(String deptmentName) {
		this.deptmentName = deptmentName;
	}

	/**
	 * A result-only copy of a package value; TMamAppPackage has its own innerVersion.
	 */
	public String getInnerVersion() {
		return innerVersion;
	}

	public void setInnerVersion(String innerVersion) {
		this.innerVersion = innerVersion;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Text only, whereas TMamAppPackage keeps both a text fileSize and a numeric realFileSize.
	 */
	public String getPackageSize() {
		return packageSize;
	}

	public void setPackageSize(String packageSize) {
		this.packageSize = packageSize;
	}

	/**
	 * Result-only counts that stay null until set, which is not the same as zero.
	 */
	public Integer getPictureCount() {
		return pictureCount;
	}

	public void setPictureCount(Integer pictureCount) {
		this.pictureCount = pictureCount;
	}

	public Integer getFileCount() {
		return fileCount;
	}

	public void setFileCount(Integer fileCount) {
		this.fileCount = fileCount;
	}
}
