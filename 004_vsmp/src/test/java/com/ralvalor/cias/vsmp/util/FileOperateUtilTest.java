/*
 * Checks a round trip of whole-file text and bytes through FileOperateUtil in a JUnit temporary
 * directory, and that I/O failures surface as a RuntimeException carrying the checked cause.
 */
package com.ralvalor.cias.vsmp.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileOperateUtilTest {

    @Test
    void writesAndReadsTextAndBytes(@TempDir Path dir) {
        String path = dir.resolve("a.txt").toString();
        FileOperateUtil.writeStrToFile("first version", path);
        // The second write must replace the first rather than append to it.
        FileOperateUtil.writeStrToFile("line1\nline2", path);

        assertEquals("line1\nline2", FileOperateUtil.readFileToStr(path));
        // The text is plain ASCII, so its US_ASCII bytes are the expected file content.
        assertArrayEquals("line1\nline2".getBytes(StandardCharsets.US_ASCII), FileOperateUtil.readFileToBytes(path));
    }

    @Test
    void missingFileRaisesRuntimeException(@TempDir Path dir) {
        String missing = dir.resolve("missing.txt").toString();
        RuntimeException e = assertThrows(RuntimeException.class, () -> FileOperateUtil.readFileToStr(missing));
        assertInstanceOf(FileNotFoundException.class, e.getCause());
        assertThrows(RuntimeException.class, () -> FileOperateUtil.readFileToBytes(missing));
        assertThrows(RuntimeException.class,
                () -> FileOperateUtil.writeStrToFile("x", dir.resolve("no/such/dir.txt").toString()));
    }
}
