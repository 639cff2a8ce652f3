/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 设备端口
 */
public class DevicePort implements Serializable {

	private static final long serialVersionUID = 1L;
}
