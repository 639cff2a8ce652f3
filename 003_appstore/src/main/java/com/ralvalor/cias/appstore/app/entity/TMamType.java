/*
 * Serializable category row that forms a tree through parentTypeId, with a name, a sort value and
 * a creation time. The accessors only store and return values, so nothing here enforces that the
 * parent exists or that the tree has no cycles.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用分类表
 */
public class TMamType implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String typeName;

	/**
	 * 父分类ID，顶级分类为0
	 */
	private Long parentTypeId;

	/**
	 * Sort position of the category, which may be null.
	 */
	private Integer typeOrder;

	private Long createTime;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public Long getParentTypeId() {
		return parentTypeId;
	}

	public void setParentTypeId(Long parentTypeId) {
		this.parentTypeId = parentTypeId;
	}

	public Integer getTypeOrder() {
		return typeOrder;
	}

	public void setTypeOrder(Integer typeOrder) {
		this.typeOrder = typeOrder;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
