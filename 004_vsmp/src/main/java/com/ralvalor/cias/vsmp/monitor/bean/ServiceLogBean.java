/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.monitor.bean;

import java.io.Serializable;

/**
 * 服务日志
 */
public class ServiceLogBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
