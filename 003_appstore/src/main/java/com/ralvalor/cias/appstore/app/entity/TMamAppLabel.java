/*
 * Serializable row joining one app to one label by their ids, with a surrogate id of its own.
 * Nothing here prevents duplicate pairs.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用-标签关联表
 */
public class TMamAppLabel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long appId;

	private Long labelId;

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

	public Long getLabelId() {
		return labelId;
	}

	public void setLabelId(Long labelId) {
		this.labelId = labelId;
	}
}
