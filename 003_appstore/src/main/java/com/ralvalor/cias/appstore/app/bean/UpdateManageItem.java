/*
 * Serializable type with no state beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 应用升级管理列表项
 */
public class UpdateManageItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
