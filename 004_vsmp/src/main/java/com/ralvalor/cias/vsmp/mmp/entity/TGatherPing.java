/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.mmp.entity;

import java.io.Serializable;

/**
 * Ping采集记录
 */
public class TGatherPing implements Serializable {

	private static final long serialVersionUID = 1L;
}
