/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import java.io.Serializable;

/**
 * 系统信息采集数据
 */
public class GatherSysinfBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
