/*
 * Reads the first sheet of an .xls workbook from a stream and turns each data row below the header
 * row into an Object array holding a fixed number of cell values plus the row's 1-based Excel row
 * number. The constructor loads the whole workbook up front, so getDatasInSheet only reads from
 * memory. getDatasInSheet rejects sheets with no data rows or more than 1000, converts each cell
 * through getCellString and drops rows whose values are all null or empty.
 */
package com.ralvalor.cias.vsmp.util;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单sheet页excel 解析工具类。
 * 特定功能使用，不具备通用性
 *
 */
public class ExcelSheetParser {

    private Logger logger = LoggerFactory.getLogger(ExcelSheetParser.class);
    /**
     * excel文件对象
     */
    private HSSFWorkbook workbook;

    /**
     * sheet页序号
     */
    private int sheetNumber = 0;

    /**
     * EXCEL文件中每行需要读取的字段列数
     */
    private int rowLenth = 0;

    /**
     * @param ins 文件流
     * @param rowLenth 每行需要读取的字段列数
     */
    public ExcelSheetParser(InputStream ins,int rowLenth) {
        this.sheetNumber = 0;
        this.rowLenth = rowLenth;
        try {
            workbook = new HSSFWorkbook(ins);
        } catch (Exception e) {
            logger.error("读取文件出错！",e);
            // Any load failure, such as a stream that is not an .xls workbook, is logged with its
            // cause and surfaces to the caller only as this message.
            throw new IllegalArgumentException("读取文件出错!");
        }
    }

    /**
     * @return 每行一个数组，最后一个元素为Excel中的行号
     * @throws IllegalArgumentException 文件中没有数据或数据超过1000条
     */
    public List<Object[]> getDatasInSheet() throws IllegalArgumentException{

        List<Object[]> result = new ArrayList<Object[]>();
        //  excel数据从第二行开始
        HSSFSheet sheet = workbook.getSheetAt(sheetNumber);
        //  excel第一行为标题；
        int rowCount = sheet.getLastRowNum();
        logger.info("found excel rows count:" + rowCount);
        if(rowCount<1){
            logger.debug("EXCEL文件中不包含数据!");
            throw new IllegalArgumentException("导入的文件中没有数据");
        }
        // The limit counts row positions, so empty rows between data rows count toward the 1000 as
        // well.
        if(rowCount>1000){
            logger.debug("EXCEL文件中数据大于1000条!");
            throw new IllegalArgumentException("EXCEL文件中数据大于1000条!请分批导入");
        }
        HSSFRow row;
        for (int i = 1; i <= rowCount; i++) {
            row = sheet.getRow(i);
            if(null == row) continue;

            // The extra slot holds the row number; with rowLenth 3, Excel row 5 (i = 4) becomes
            // [a, b, c, "5"].
            Object[] rowData = new Object[rowLenth+1];
            int colCount = row.getLastCellNum();
            if(colCount == 0) continue;
            logger.debug("EXCEL文件中第"+(i+1)+"行的数据解析长度为："+colCount);
            // Overriding the cell count makes every array exactly rowLenth wide: missing cells
            // stay null and cells beyond rowLenth are ignored.
            colCount = rowLenth;
            // A row is kept only if at least one cell yields something other than null or ""; a
            // Boolean value or a string of spaces counts as content.
            boolean isNull = true;
            for (int j = 0; j < colCount; j++) {
                HSSFCell cell = row.getCell(j);
                Object cellStr = getCellString(cell);
                if(null!=cellStr && !cellStr.equals("")){
                    isNull = false;
                }
                rowData[j] = cellStr;
            }
            //最后补齐行号
            rowData[rowLenth] = String.valueOf(i + 1);
            if(!isNull){
                result.add(rowData);
            }
        }
        return result;
    }

    /**
     * @param cell 单元格
     * @return 单元格数据，空白、错误类型或空单元格返回null
     */
    private Object getCellString(HSSFCell cell) {
        Object result = null;
        if (cell != null) {
            // Pattern "0" prints numbers without decimals, rounding half-even: 12.0 gives "12",
            // 3.7 gives "4" and 2.5 gives "2".
            DecimalFormat format = new DecimalFormat("0");
            switch (cell.getCellType()) {
                case HSSFCell.CELL_TYPE_STRING:  //字符类型
                    result = cell.getStringCellValue();
                    break;
                case HSSFCell.CELL_TYPE_NUMERIC:  //数字型
                    result = format.format(cell.getNumericCellValue());
                    break;
                // Uses the result cached in the file rather than recalculating; string results are
                // trimmed, and error results leave null.
                case HSSFCell.CELL_TYPE_FORMULA:  //公式类型，按计算结果的类型取值，错误结果为null
                    if (cell.getCachedFormulaResultType() == HSSFCell.CELL_TYPE_NUMERIC) {
                        result = format.format(cell.getNumericCellValue());
                    } else if (cell.getCachedFormulaResultType() == HSSFCell.CELL_TYPE_BOOLEAN) {
                        result = cell.getBooleanCellValue();
                    } else if (cell.getCachedFormulaResultType() == HSSFCell.CELL_TYPE_STRING) {
                        result = cell.getStringCellValue().trim();
                    }
                    break;
                case HSSFCell.CELL_TYPE_BLANK: //空字符串
                    result = null;
                    break;
                case HSSFCell.CELL_TYPE_BOOLEAN:  //布尔类型
                    result = cell.getBooleanCellValue();
                    break;
                case HSSFCell.CELL_TYPE_ERROR:  //错误
                    result = null;
                    break;
                default:
                    logger.debug("枚举了所有类型");
                    break;
            }
        }
        return result;
    }

}
