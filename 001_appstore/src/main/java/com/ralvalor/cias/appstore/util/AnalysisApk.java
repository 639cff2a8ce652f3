/*
 * Lists the entry names of an apk opened as a zip archive and, when an output directory is given,
 * copies each file entry into it. A name is listed for every entry, including directories and
 * entries skipped because they resolve outside the directory. Any IOException discards the partial
 * list and yields null.
 */
package com.ralvalor.cias.appstore.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * apk包解析工具，apk包即zip压缩包
 */
public final class AnalysisApk {

	private static final Logger logger = LoggerFactory.getLogger(AnalysisApk.class);

	private AnalysisApk() {
	}

	/**
	 * 读取apk包中的全部条目；outputDir不为空时，把文件条目解压到该目录下（不会写到目录之外）
	 * @param apkFile apk文件
	 * @param outputDir 解压目录，为null时只读取不解压
	 * @return 条目名称列表；apk不存在或不是zip包时返回null
	 */
	public static List<String> unZip(File apkFile, String outputDir) {
		List<String> names = new ArrayList<String>();
		try (ZipFile zip = new ZipFile(apkFile)) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				names.add(entry.getName());
				if (outputDir == null || entry.isDirectory()) {
					continue;
				}
				// Normalizing before the startsWith check stops a name such as "../x" from landing
				// above root; such an entry is skipped but stays in the list.
				Path root = Paths.get(outputDir).toAbsolutePath().normalize();
				Path target = root.resolve(entry.getName()).normalize();
				if (!target.startsWith(root)) {
					continue;
				}
				// Parent folders are created for each entry because a file entry may appear
				// without a directory entry before it.
				Files.createDirectories(target.getParent());
				try (InputStream in = zip.getInputStream(entry)) {
					Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (IOException e) {
			logger.error("解析apk失败：" + apkFile, e);
			return null;
		}
		return names;
	}
}
