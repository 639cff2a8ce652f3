package com.ralvalor.cias.vsmp.util;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;

/**
 * excel 样式创建
 *
 */
public interface ExcelStyle {
	/**
	 * 样式设置
	 * @param style excel模板样式
	 * @param wb excel HSSFWorkbook
	 */
    void fillStyle(final CellStyle style, final HSSFWorkbook wb);
}
