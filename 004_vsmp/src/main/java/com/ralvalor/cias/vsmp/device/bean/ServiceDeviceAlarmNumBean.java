/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.device.bean;

import java.io.Serializable;

/**
 * 服务与设备告警数量
 */
public class ServiceDeviceAlarmNumBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
