/*
 * Serializable type with no fields, getters or setters of its own.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 移交量统计
 */
public class UploadStatistics implements Serializable {

	private static final long serialVersionUID = 1L;
}
