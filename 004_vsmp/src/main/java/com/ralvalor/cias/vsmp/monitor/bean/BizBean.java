/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 监控业务信息
 */
public class BizBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
