/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.group.device.bean;

import java.io.Serializable;

/**
 * 设备分组及告警设备
 */
public class DeviceGroupAndAlarmDevice implements Serializable {

	private static final long serialVersionUID = 1L;
}
