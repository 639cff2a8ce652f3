/*
 * Static helpers built on Commons IO FileUtils that read a file as text or bytes and write a
 * string to a file. Every IOException is logged and rethrown as an unchecked RuntimeException, so
 * callers need no checked handling. The read methods check that the file exists first, and the
 * write method creates the file first if it is missing.
 */
package com.ralvalor.cias.vsmp.util;

import com.ralvalor.platform.log.Logger;
import com.ralvalor.platform.log.LoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**文件操作类
 *
 */
public class FileOperateUtil {
	private static final Logger logger= LoggerFactory.getLogger(FileOperateUtil.class);
	/**读取文件至文本
	 * @param pathAndName 文件路径
	 * @return 文件内容
	 */
	public static String readFileToStr(String pathAndName){
		String result=null;
		File file=new File(pathAndName);
		try {
			if(!file.exists()){
				logger.error("FileOperateUtil.readFileToStr()===> 文件不存在path:{}",pathAndName);
				// This is thrown inside the try, so the catch below wraps it, and callers receive
				// a RuntimeException whose cause is FileNotFoundException.
				throw new FileNotFoundException();
			}
			// This FileUtils overload takes no charset, so the platform default encoding decides
			// how the bytes are decoded.
			result=FileUtils.readFileToString(file);
		} catch (IOException e) {
			logger.error("FileOperateUtil.readFileToStr()===>",e);
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static byte[] readFileToBytes(String pathAndName){
		byte[] result=null;
		File file=new File(pathAndName);
		try {
			if(!file.exists()){
				logger.error("FileOperateUtil.readFileToStr()===> 文件不存在path:{}",pathAndName);
				throw new FileNotFoundException();
			}
			result=FileUtils.readFileToByteArray(file);
		} catch (IOException e) {
			logger.error("FileOperateUtil.readFileToStr()===>",e);
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**输出字符串至文件
	 * @param content 内容
	 * @param pathAndName 文件路径
	 */
	public static void writeStrToFile(String content,String pathAndName){
		
		File file=new File(pathAndName);
		try {
			if(!file.exists()){
				// createNewFile throws IOException if the parent directory does not exist, and
				// that too is rethrown as a RuntimeException.
				file.createNewFile();
			}
			// Replaces any existing content, encoding the text with the platform default charset.
			FileUtils.write(file,content);
		} catch (IOException e) {
			logger.error("FileOperateUtil.writeStrToFile()===>",e);
			throw new RuntimeException(e);
		}
	}
}
