/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.config.bean;

import java.io.Serializable;

/**
 * 监控项
 */
public class MonitorItemBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
