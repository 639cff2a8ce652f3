/*
 * Serializable label row with an id, a name, a sort value and a creation time. Its plain getters
 * and setters neither validate nor default anything.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用标签表
 */
public class TMamLabel implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String labelName;

	/**
	 * Boxed Integer sort key that is null until set. Nothing in this class orders labels by it.
	 */
	private Integer labelOrder;

	private Long createTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLabelName() {
		return labelName;
	}

	public void setLabelName(String labelName) {
		this.labelName = labelName;
	}

	public Integer getLabelOrder() {
		return labelOrder;
	}

	public void setLabelOrder(Integer labelOrder) {
		this.labelOrder = labelOrder;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
