/*
 * Serializable tree node with a title and an optional Integer count. Each node links down through
 * its children list and names its parent by parentId, and the two links are not kept consistent by
 * this class.
 */
package com.ralvalor.cias.appstore.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分类树节点
 */
public class DeviceTreeNode implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long parentId;

	private String title;

	private Integer deviceNum;

	/**
	 * 子节点
	 */
	private List<DeviceTreeNode> children;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getDeviceNum() {
		return deviceNum;
	}

	public void setDeviceNum(Integer deviceNum) {
		this.deviceNum = deviceNum;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes also show up in this node. It is
	 * null until setChildren is called.
	 */
	public List<DeviceTreeNode> getChildren() {
		return children;
	}

	public void setChildren(List<DeviceTreeNode> children) {
		this.children = children;
	}
}
