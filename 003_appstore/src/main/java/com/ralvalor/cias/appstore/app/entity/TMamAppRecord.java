/*
 * Serializable log row recording which user (userId) acted on which app (appId), when (time), an
 * Integer operater code and free-text content. The setters store values as given and the getters
 * return them, with no validation.
 */
package com.ralvalor.cias.appstore.app.entity;

import java.io.Serializable;

/**
 * 应用上下架日志表
 */
public class TMamAppRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;

	private Long appId;

	private Long userId;

	private Long time;

	/**
	 * This is a boxed Integer, so it may be null when unset. Compare it with equals rather than
	 * ==.
	 */
	private Integer operater;

	private String content;

	/**
	 * 查询结果字段：操作人姓名，不存库
	 */
	private String userName;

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

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Integer getOperater() {
		return operater;
	}

	public void setOperater(Integer operater) {
		this.operater = operater;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
