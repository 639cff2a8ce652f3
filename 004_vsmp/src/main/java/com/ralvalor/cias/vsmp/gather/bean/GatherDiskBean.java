/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import java.io.Serializable;

/**
 * 磁盘采集数据
 */
public class GatherDiskBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
