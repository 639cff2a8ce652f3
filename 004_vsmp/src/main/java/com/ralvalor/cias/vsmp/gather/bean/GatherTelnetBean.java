/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import java.io.Serializable;

/**
 * Telnet采集数据
 */
public class GatherTelnetBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
