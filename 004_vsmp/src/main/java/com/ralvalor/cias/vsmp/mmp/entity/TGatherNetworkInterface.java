/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.mmp.entity;

import java.io.Serializable;

/**
 * 网卡采集记录
 */
public class TGatherNetworkInterface implements Serializable {

	private static final long serialVersionUID = 1L;
}
