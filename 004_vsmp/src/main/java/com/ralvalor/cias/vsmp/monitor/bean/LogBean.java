/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 监控日志
 */
public class LogBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
