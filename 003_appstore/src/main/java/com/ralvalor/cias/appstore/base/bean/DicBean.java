/*
 * Serializable dictionary entry with a Long id, a String code, a display name, parentCode and
 * rootCode strings, a description, an extra text field and an Integer multiLevel value. Every
 * accessor just stores or returns its value, with no checks or defaults.
 */
package com.ralvalor.cias.appstore.base.bean;

import java.io.Serializable;

/**
 * 字典项
 */
public class DicBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private String code;

	private String name;

	private String parentCode;

	private String rootCode;

	private String desc;

	private String extend;

	/**
	 * Boxed Integer that is null until set. This class gives it no meaning beyond storage.
	 */
	private Integer multiLevel;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParentCode() {
		return parentCode;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

	public String getRootCode() {
		return rootCode;
	}

	public void setRootCode(String rootCode) {
		this.rootCode = rootCode;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getExtend() {
		return extend;
	}

	public void setExtend(String extend) {
		this.extend = extend;
	}

	public Integer getMultiLevel() {
		return multiLevel;
	}

	public void setMultiLevel(Integer multiLevel) {
		this.multiLevel = multiLevel;
	}
}
