/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.base.bean;

import java.io.Serializable;

/**
 * 分页信息
 */
public class PageInfoBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
