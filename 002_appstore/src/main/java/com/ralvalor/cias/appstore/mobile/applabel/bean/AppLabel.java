/*
 * Serializable type with no fields or accessors beyond its serialVersionUID.
 */
package com.ralvalor.cias.appstore.mobile.applabel.bean;

import java.io.Serializable;

/**
 * APP标签
 */
public class AppLabel implements Serializable {

	private static final long serialVersionUID = 1L;
}
