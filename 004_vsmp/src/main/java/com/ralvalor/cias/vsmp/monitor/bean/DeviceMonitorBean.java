/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 设备监控信息
 */
public class DeviceMonitorBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
