/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 监控柱状图数据
 */
public class BarDataBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
