/*
 * Serializable type declaring no fields besides its serialVersionUID.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 待审核应用
 */
public class PendingAppItem implements Serializable {

	private static final long serialVersionUID = 1L;
}
