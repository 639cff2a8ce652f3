package com.ralvalor.cias.appstore.service.app.updateServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.slf4j.LoggerFactory;

/**
 * 文件工具：读取要上传到升级服务器的文件
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Returns the whole file as bytes, or null when it can't be read; the failure is logged, and
     * the update server then answers that the apk has no bytes.
     */
    public static byte[] getBytes(String filePath) {
        try {
            return Files.readAllBytes(Paths.get(filePath));
        } catch (IOException e) {
            LoggerFactory.getLogger(FileUtils.class).error("读取文件失败：{}", e.toString());
            return null;
        }
    }
}
