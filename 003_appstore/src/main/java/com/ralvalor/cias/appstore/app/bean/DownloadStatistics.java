/*
 * Serializable type with no fields or accessors of its own.
 */
package com.ralvalor.cias.appstore.app.bean;

import java.io.Serializable;

/**
 * 下载量统计
 */
public class DownloadStatistics implements Serializable {

	private static final long serialVersionUID = 1L;
}
