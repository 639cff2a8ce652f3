/*
 * Serializable link row that pairs one appId with one typeId under its own id. It stores the three
 * Long values and checks neither for null nor for a matching app or type.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用-分类关联表
 */
public class TMamAppType implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long appId;

	private Long typeId;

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

	public Long getTypeId() {
		return typeId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}
}
