/*
 * Serializable type that holds nothing beyond its serialVersionUID constant.
 */
package com.ralvalor.cias.vsmp.group.business.bean;

import java.io.Serializable;

/**
 * 业务分组
 */
public class BusinessGroup implements Serializable {

	private static final long serialVersionUID = 1L;
}
