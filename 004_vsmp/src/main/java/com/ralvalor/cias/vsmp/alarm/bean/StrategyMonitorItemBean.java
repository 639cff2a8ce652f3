/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.alarm.bean;

import java.io.Serializable;

/**
 * 告警策略监控项
 */
public class StrategyMonitorItemBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
