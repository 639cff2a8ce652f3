/*
 * Serializable type with only a serialVersionUID and no data fields.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 审核不通过应用
 */
public class NoPassAppItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
