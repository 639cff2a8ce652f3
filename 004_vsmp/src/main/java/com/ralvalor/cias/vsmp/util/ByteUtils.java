/*
 * Static helpers that convert between byte arrays and hex text through Commons Codec Hex. The
 * private constructor prevents instances.
 */
package com.ralvalor.cias.vsmp.util;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * 字节与十六进制字符串转换工具
 */
public final class ByteUtils {

	private ByteUtils() {
	}

	/**
	 * 字节数组转为大写十六进制字符串
	 */
	public static String bytes2Hex(byte[] bytes) {
		return Hex.encodeHexString(bytes, false);
	}

	/**
	 * 十六进制字符串（大小写均可）转为字节数组
	 * @throws IllegalArgumentException 非十六进制字符或长度为奇数时
	 */
	public static byte[] hex2bytes(String hex) {
		try {
			return Hex.decodeHex(hex);
		} catch (DecoderException e) {
			// Rewraps the checked codec error as an unchecked one, keeping its message and cause.
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
