/*
 * Builds an .xls workbook with Apache POI HSSF from a list of rows, each a list of Column cells,
 * and writes it out. A factory method picks the destination: an OutputStream, a file name, or
 * neither for an in-memory byte array. export then fills the sheets through generator and
 * createRow and writes to that destination. Column is an inner class bound to its exporter, so its
 * styles are created in the same workbook its cells go into.
 */
package com.ralvalor.cias.vsmp.util;

import com.ralvalor.platform.log.Logger;
import com.ralvalor.platform.log.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.RichTextString;
import org.apache.poi.ss.util.CellRangeAddress;

public class ExcelExport {
    public Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Holds one cell's text, optional style, row height and spans. colspan and rowspan count the
     * extra cells merged beyond this one, so 0 means no merge.
     */
    public class Column {
        private int colspan;
        private int height;
        private int rowspan;
        private CellStyle cellStyle;
        private RichTextString richText;

        public Column(RichTextString richText) {
            this.richText = richText;
        }

        public Column(String value) {
            this.setRichText(new HSSFRichTextString(value));
        }

        public Column(String value, int colspan, int rowspan) {
            this.setRichText(new HSSFRichTextString(value));
            // Negative spans are clamped to 0.
            this.colspan = colspan > 0 ? colspan : 0;
            this.rowspan = rowspan > 0 ? rowspan : 0;
        }

        public CellStyle getCellStyle() {
            return this.cellStyle;
        }

        public int getColspan() {
            return this.colspan;
        }

        public int getHeight() {
            return this.height;
        }

        public RichTextString getRichText() {
            return this.richText;
        }

        public int getRowspan() {
            return this.rowspan;
        }

        /**
         * Each call creates a new style in the enclosing exporter's workbook. The factory methods
         * always set that workbook, because the constructor is private.
         */
        public Column setCellStyle(ExcelStyle style) {
            cellStyle = workbook.createCellStyle();
            style.fillStyle(this.cellStyle, workbook);
            return this;
        }

        public Column setColspan(int colspan) {
            this.colspan = colspan > 0 ? colspan : 0;
            return this;
        }

        /**
         * Only the first cell's height in a row is applied, in POI row-height units (twentieths of
         * a point).
         */
        public Column setHeight(int height) {
            this.height = height;
            return this;
        }

        public Column setRichText(RichTextString richText) {
            this.richText = richText;
            return this;
        }

        public Column setRowspan(int rowspan) {
            this.rowspan = rowspan >= 0 ? rowspan : 0;
            return this;
        }

        @Override
        public String toString() {
            return "Merge [value=" + " colspan=" + this.colspan + ", rowspan=" + this.rowspan + "]";
        }

    }

    /**
     * With neither a stream nor a file name, export returns the workbook as a byte array.
     */
    public static ExcelExport creatWorkbook() {
        HSSFWorkbook workbook = new HSSFWorkbook();
        ExcelExport exp = new ExcelExport();
        exp.workbook = workbook;
        workbook.createCellStyle();
        return exp;
    }

    public static ExcelExport creatWorkbook(OutputStream out) {
        HSSFWorkbook workbook = new HSSFWorkbook();
        ExcelExport exp = new ExcelExport();
        exp.workbook = workbook;
        exp.stream = out;
        workbook.createCellStyle();
        return exp;
    }

    public static ExcelExport creatWorkbook(String FileName) {
        HSSFWorkbook workbook = new HSSFWorkbook();
        ExcelExport exp = new ExcelExport();
        exp.workbook = workbook;
        exp.fileName = FileName;
        workbook.createCellStyle();
        return exp;
    }

    /**
     * Number used in the next sheet name; it starts at 1 and grows as generator adds sheets.
     */
    private int sheetIndex = 1;

    private HSSFWorkbook workbook;

    private String fileName;

    private OutputStream stream;

    private ExcelExport() {
    }

    private void adjustColumnSize(HSSFSheet sheet, int length) {
        for (int i = 0; i < length + 1; i++) {
            sheet.autoSizeColumn(i, false);
        }
    }

    /**
     * A stream takes priority over a file name, and a blank file name counts as none. Only the
     * in-memory case returns bytes; the other cases return null after writing. Null or empty data
     * returns null without writing anything.
     */
    public byte[] export(List<List<Column>> data) throws IOException {
        if (data == null || data.size() == 0) {
            return null;
        }
        try {
            generator(data);
        } catch (Exception e) {
            // If building the sheets fails, the caller's stream is closed and null is returned
            // with nothing written.
            logger.error("导出excel异常", e);
            if (stream != null) {
                stream.close();
            }
            return null;
        }
        if (stream != null) {
            try {
                workbook.write(stream);
            } finally {
                // The stream is closed even if the write fails, so the caller need not close it.
                stream.close();
            }
        }
        else if (fileName != null && !fileName.trim().equals("")) {
            // Opening the file this way replaces any existing file at that path.
            FileOutputStream fos = new FileOutputStream(fileName);
            workbook.write(fos);
            fos.close();
        }
        else {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            workbook.write(os);
            return os.toByteArray();
        }
        return null;
    }

    private void generator(List<List<Column>> data) throws Exception {
        List<Column> merges = null;
        String sheetName = "sheet" + sheetIndex;
        HSSFSheet sheet = workbook.createSheet(sheetName);
        int rowCount = 0;
        int rowIndex = 0;
        int rowSize = data.size();

        for (int i = 0; i < rowSize; i++) {
            // 每个sheet超过65000行时新建sheet，并把首行作为表头写入
            if (i - rowCount > 65000) {
                sheetName = "sheet" + (++sheetIndex);
                sheet = workbook.createSheet(sheetName);
                rowCount = (sheetIndex - 1) * 65000;
                createRow(sheet, 0, data.get(0));
            }
            merges = data.get(i);
            rowIndex = i - rowCount;
            createRow(sheet, rowIndex, merges);
        }
    }

    /**
     * Writes one list of Column cells into the row at rowIndex, from column 0 onward.
     */
    private void createRow(HSSFSheet sheet, int rowIndex, List<Column> merges) {
        int height = 0;
        Column merge = null;
        HSSFRow row = sheet.createRow(rowIndex);
        int colSize = merges.size();

        for (int j = 0; j < colSize; j++) {
            HSSFCell cell = row.createCell(j);
            merge = merges.get(j);
            CellStyle style = merge.getCellStyle();

            if (style != null) {
                cell.setCellStyle(merge.getCellStyle());
            }

            if (j == 0) {
                height = merge.getHeight();
            }

            // A span merges from this cell down rowspan rows and right colspan columns; colspan 2
            // at column 1 merges columns 1 to 3. Later cells in the list are still created at
            // their own indexes, even inside a merge.
            if (merge.getRowspan() != 0 || merge.getColspan() != 0) {
                sheet.addMergedRegion(new CellRangeAddress(rowIndex, rowIndex + merge.getRowspan(), j, j + merge.getColspan()));
            }
            cell.setCellValue(merge.getRichText());
        }

        // A height of 0 leaves POI's default row height.
        if (height != 0) {
            row.setHeight((short) height);
        }
    }
}
