/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 监控告警
 */
public class AlarmBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
