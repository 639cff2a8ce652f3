/*
 * Describes one app category node, where subType holds child categories of the same class, so a
 * list of top-level MamType values can carry a whole category tree while parentTypeId records the
 * upward link. Jackson leaves createTime and parentTypeId out of JSON because their getters carry
 * JsonIgnore.
 */
package com.ralvalor.cias.appstore.mobile.mamtype.bean;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * APP分类
 */
public class MamType implements Serializable{
	
	private static final long serialVersionUID = 1L;

	/**
	 * APP分类ID
	 */
	private Long id;
	
	/**
	 * 类型名称
	 */
	private String typeName;
	
	/**
	 * 类型排序
	 */
	private Integer typeOrder;
	
	/**
	 * 父类型的ID
	 */
	private Long parentTypeId;
	
	/*
	 * APP类型图标
	 */
	private String iconUrl;
	
	/**
	 * 创建时间
	 */
	private Long createTime;

	// 子类型列表
	private List<MamType> subType = new ArrayList<MamType>();

	@JsonIgnore
	public Long getCreateTime() {
		return createTime;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public Long getId() {
		return id;
	}

	@JsonIgnore
	public Long getParentTypeId() {
		return parentTypeId;
	}
	
	/**
	 * subType starts as an empty list, so a leaf category yields an empty list rather than null
	 * unless setSubType stored null.
	 */
	public List<MamType> getSubType() {
		return subType;
	}

	public String getTypeName() {
		return typeName;
	}

	public Integer getTypeOrder() {
		return typeOrder;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setParentTypeId(Long parentTypeId) {
		this.parentTypeId = parentTypeId;
	}

	public void setSubType(List<MamType> subType) {
		this.subType = subType;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public void setTypeOrder(Integer typeOrder) {
		this.typeOrder = typeOrder;
	}

	@Override
	public String toString() {
		// Appending subType calls toString on every child in turn, so printing a root prints its
		// whole subtree.
		return "MamType [id=" + id + ", typeName=" + typeName
				+ ", parentTypeId=" + parentTypeId + ", createTime="
				+ createTime + ", typeOrder=" + typeOrder + ", iconUrl="
				+ iconUrl + ", subType=" + subType + "]";
	}

	
}
