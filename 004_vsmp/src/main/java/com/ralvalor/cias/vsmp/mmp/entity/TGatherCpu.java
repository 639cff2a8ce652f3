/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.mmp.entity;

import java.io.Serializable;

/**
 * CPU采集记录
 */
public class TGatherCpu implements Serializable {

	private static final long serialVersionUID = 1L;
}
