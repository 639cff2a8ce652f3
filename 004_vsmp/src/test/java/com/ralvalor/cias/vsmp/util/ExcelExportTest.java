/*
 * Exercises ExcelExport by writing rows of Column cells and reading the result back with POI's
 * HSSFWorkbook, which parses the .xls format. Column is an inner class, so each cell is created
 * from its workbook as exp.new Column(...). The tests cover spans, row height and style callbacks,
 * the three output targets (returned bytes, a stream, a file path), and the split into a second
 * sheet after 65000 data rows.
 */
package com.ralvalor.cias.vsmp.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExcelExportTest {

    private static HSSFWorkbook read(byte[] xls) throws IOException {
        return new HSSFWorkbook(new ByteArrayInputStream(xls));
    }

    private static String text(HSSFSheet sheet, int row, int col) {
        return sheet.getRow(row).getCell(col).getStringCellValue();
    }

    @Test
    void exportsRowsWithSpansHeightAndStyle() throws IOException {
        ExcelExport exp = ExcelExport.creatWorkbook();
        // The title's arguments 2 and 1 must produce the single merged region A1:C2, columns A to
        // C over rows 1 and 2; the empty row still uses a row index, so "c" lands in row index 2.
        List<List<ExcelExport.Column>> rows = List.of(
                List.of(exp.new Column("Title", 2, 1).setHeight(600).setCellStyle((style, wb) -> style.setWrapText(true))),
                List.of(),
                List.of(exp.new Column("a"), exp.new Column("b"), exp.new Column("c")));

        HSSFSheet sheet = read(exp.export(rows)).getSheet("sheet1");
        HSSFCell title = sheet.getRow(0).getCell(0);
        assertEquals("Title", title.getStringCellValue());
        assertTrue(title.getCellStyle().getWrapText());
        assertEquals(600, sheet.getRow(0).getHeight());
        assertEquals(1, sheet.getNumMergedRegions());
        assertEquals("A1:C2", sheet.getMergedRegion(0).formatAsString());
        assertEquals("c", text(sheet, 2, 2));
    }

    @Test
    void exportsToStreamOrFile(@TempDir Path dir) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExcelExport toStream = ExcelExport.creatWorkbook(out);
        // With a stream or file target, export returns null and the bytes go to that target.
        assertNull(toStream.export(List.of(List.of(toStream.new Column("s")))));
        assertEquals("s", text(read(out.toByteArray()).getSheetAt(0), 0, 0));

        Path file = dir.resolve("out.xls");
        ExcelExport toFile = ExcelExport.creatWorkbook(file.toString());
        assertNull(toFile.export(List.of(List.of(toFile.new Column("f")))));
        assertEquals("f", text(read(Files.readAllBytes(file)).getSheetAt(0), 0, 0));
        // A second export to the same path replaces the file, so its first cell now reads "g".
        ExcelExport again = ExcelExport.creatWorkbook(file.toString());
        again.export(List.of(List.of(again.new Column("g"))));
        assertEquals("g", text(read(Files.readAllBytes(file)).getSheetAt(0), 0, 0));

        // An empty row list gives null even from the no-argument workbook, which otherwise returns
        // bytes.
        assertNull(ExcelExport.creatWorkbook().export(List.of()));
    }

    @Test
    void startsFurtherSheetWithHeaderPast65000Rows() throws IOException {
        ExcelExport exp = ExcelExport.creatWorkbook();
        List<List<ExcelExport.Column>> rows = new ArrayList<>();
        // Indexes 0 to 65002 make a header plus 65002 data rows; sheet1 holds the header and r1 to
        // r65000 (last index 65000), and sheet2 starts with the header repeated, then r65001 and
        // r65002.
        for (int i = 0; i <= 65002; i++) {
            rows.add(List.of(exp.new Column(i == 0 ? "head" : "r" + i)));
        }

        HSSFWorkbook wb = read(exp.export(rows));
        assertEquals(2, wb.getNumberOfSheets());
        HSSFSheet first = wb.getSheet("sheet1");
        HSSFSheet second = wb.getSheet("sheet2");
        assertEquals(65000, first.getLastRowNum());
        assertEquals("r65000", text(first, 65000, 0));
        assertEquals(2, second.getLastRowNum());
        assertEquals("head", text(second, 0, 0));
        assertEquals("r65001", text(second, 1, 0));
        assertEquals("r65002", text(second, 2, 0));
    }
}
