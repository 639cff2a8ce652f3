/*
 * Checks ExcelSheetParser, which reads an .xls stream into Object arrays, using workbooks built by
 * ExcelExport or directly with POI. Row 0 acts as a header and is skipped. Each result array holds
 * the requested number of cell values followed by the 1-based row number as text. Further tests
 * cover the conversion of cell types and the sheets the constructor refuses.
 */
package com.ralvalor.cias.vsmp.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;

class ExcelSheetParserTest {

    private static List<Object[]> parse(HSSFWorkbook wb, int columns) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The parser takes a stream, so the workbook is serialized to bytes first.
        wb.write(out);
        return new ExcelSheetParser(new ByteArrayInputStream(out.toByteArray()), columns).getDatasInSheet();
    }

    /** Workbook whose only content is one text cell at the given row. */
    private static HSSFWorkbook cellAtRow(int row) {
        HSSFWorkbook wb = new HSSFWorkbook();
        wb.createSheet().createRow(row).createCell(0).setCellValue("x");
        return wb;
    }

    @Test
    void readsExportedRowsWithRowNumberLastAndDropsBlankRows() throws IOException {
        ExcelExport exp = ExcelExport.creatWorkbook();
        byte[] xls = exp.export(List.of(
                List.of(exp.new Column("name"), exp.new Column("code")),
                List.of(exp.new Column("a"), exp.new Column("1")),
                List.of(exp.new Column(""), exp.new Column("")),
                List.of(exp.new Column("b"))));

        List<Object[]> rows = new ExcelSheetParser(new ByteArrayInputStream(xls), 2).getDatasInSheet();
        assertEquals(2, rows.size());
        // Row index 1 is sheet row 2, so "a", "1" gets "2"; the blank row is dropped, and "b" at
        // index 3 gets null for its missing cell and "4".
        assertArrayEquals(new Object[] {"a", "1", "2"}, rows.get(0));
        assertArrayEquals(new Object[] {"b", null, "4"}, rows.get(1));
    }

    @Test
    void convertsCellTypes() throws IOException {
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet = wb.createSheet();
        sheet.createRow(0);
        HSSFRow row = sheet.createRow(1);
        row.createCell(0).setCellValue(12.0);
        row.createCell(1).setCellValue(true);
        row.createCell(2);
        row.createCell(3).setCellFormula("A2+1");
        row.createCell(4).setCellFormula("B2");
        // evaluateAll stores formula results in the cells; expected are numbers as text without
        // decimals ("12", "13" for A2+1), Boolean kept as true (also through B2), a blank cell as
        // null, then the row number "2".
        wb.getCreationHelper().createFormulaEvaluator().evaluateAll();
        assertArrayEquals(new Object[] {"12", true, null, "13", true, "2"}, parse(wb, 5).get(0));
    }

    @Test
    void refusesSheetWithoutDataOrOver1000Rows() throws IOException {
        // A sheet with only its header row is refused. Data at row index 1001 is refused, while
        // index 1000 (row number "1001") is accepted; 16 zero bytes are no workbook and fail in
        // the constructor.
        assertThrows(IllegalArgumentException.class, () -> parse(cellAtRow(0), 1));
        assertThrows(IllegalArgumentException.class, () -> parse(cellAtRow(1001), 1));
        assertEquals("1001", parse(cellAtRow(1000), 1).get(0)[1]);
        assertThrows(IllegalArgumentException.class,
                () -> new ExcelSheetParser(new ByteArrayInputStream(new byte[16]), 1));
    }
}
