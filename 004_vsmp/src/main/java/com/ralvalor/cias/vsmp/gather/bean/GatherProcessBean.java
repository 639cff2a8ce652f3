/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.gather.bean;

import java.io.Serializable;

/**
 * 进程采集数据
 */
public class GatherProcessBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
