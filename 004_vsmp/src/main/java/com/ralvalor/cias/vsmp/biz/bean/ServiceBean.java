/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.biz.bean;

import java.io.Serializable;

/**
 * 服务信息
 */
public class ServiceBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
