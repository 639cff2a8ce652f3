/*
 * Converts X.509 certificates between DER bytes, PEM-style text framed by BEGIN/END CERTIFICATE
 * lines, and bare Base64; builds subject DN strings; and pulls raw key material out of encoded
 * private keys. Every certificate parser goes through a Bouncy Castle CertificateFactory, which
 * the static initializer registers when the class loads, and reports parse failures by logging and
 * returning null rather than throwing. The PEM builders wrap Base64 in the same CERT_HEAD and
 * CERT_TAIL that the strip helpers remove, so their output can be fed back into getCertFromFullStr
 * or getCertFromB64. The key helpers walk the ASN.1 structure of PrivateKey.getEncoded() and
 * return Base64 or hex strings, and the rest convert hex text to bytes and log descriptions of
 * numeric return codes.
 */
package com.ralvalor.cias.vsmp.util;

import io.netty.util.CharsetUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.StringUtils;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEREncodable;
import org.bouncycastle.asn1.DERObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.RSAPrivateKeyStructure;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertUtil {

    private static Logger log = LoggerFactory.getLogger(CertUtil.class);

	public static final String CERT_HEAD           = "-----BEGIN CERTIFICATE-----";
	public static final String CERT_TAIL           = "-----END CERTIFICATE-----";
	public static final String SIGN_CERT_CN_TESTKEY    = "_testkey";
	public static final String SIGN_CERT_CN_PLATFORM   = "_platform";
	public static final String SIGN_CERT_CN_SHARED     = "_shared";
	public static final String SIGN_CERT_CN_MEDIA      = "_media";
	public static final String CERT_USEAGE_GW      = "enc";
	public static final String CERT_USEAGE_SIGN    = "sign";
	
	
	static{
		// Registers the provider so that the "BC" name passed to CertificateFactory.getInstance
		// below resolves; without it, every parser would hit NoSuchProviderException, log it and
		// return null. Adding an already installed provider again leaves the list unchanged.
		Security.addProvider(new BouncyCastleProvider());
	}
	/**
	 * Parses one certificate, DER or PEM, from a file. Any open or parse error is logged and
	 * yields null. The stream is closed in finally, so the file handle is released on both paths.
	 */
	public static X509Certificate getCertFromStandFile(File standardCertFile) {
		CertificateFactory cf = null;
		FileInputStream fis = null;
		X509Certificate x509Cert = null;
		try {
			fis = new FileInputStream(standardCertFile);
			cf = CertificateFactory.getInstance("X.509", "BC");
			x509Cert = (X509Certificate) cf.generateCertificate(fis);
		}catch (Exception e) {
			log.error("getCertFromStandFile " + standardCertFile.getName() + " error: " + e.toString());
		}finally{
			if(null != fis){
				try {
					fis.close();
				} catch (IOException e) {
					log.error("CertUtil# X509Certificate have IOException.", e);
				}
			}
		}
		return x509Cert;
	}

	/**
	 * Takes the complete PEM text, header and tail included, encodes it as UTF-8 and lets the
	 * factory parse it. Malformed input logs and returns null instead of throwing.
	 */
	public static X509Certificate getCertFromFullStr(String standardCertStr){
		CertificateFactory cf = null;
		X509Certificate x509Cert = null;
		try {
			cf = CertificateFactory.getInstance("X.509", "BC");
			InputStream inStream = new ByteArrayInputStream(standardCertStr.getBytes(CharsetUtil.UTF_8));
			x509Cert = (X509Certificate) cf.generateCertificate(inStream);
		} catch (Exception e) {
			log.error("getCertFromFullStr error: " + e.toString());
		}
		return x509Cert;
	}
	/**
	 * Same parse as getCertFromFullStr but starts from raw bytes, which may be DER or PEM. The log
	 * text names getCertFromB64, so a failure here appears under that name.
	 */
	public static X509Certificate getCertFromBytes(byte[] bsCert){
		CertificateFactory cf = null;
		X509Certificate x509Cert = null;
		try {
			cf = CertificateFactory.getInstance("X.509", "BC");
			InputStream inStream = new ByteArrayInputStream(bsCert);
			x509Cert = (X509Certificate) cf.generateCertificate(inStream);
		} catch (Exception e) {
			log.error("getCertFromB64 error: " + e.toString());
		}
		return x509Cert;
	}

	/**
	 * Strips the PEM framing and line breaks and leaves only the Base64 body. Null or empty input
	 * returns null straight away. Spaces and other whitespace are kept, so text wrapped with
	 * spaces still holds them after this call.
	 */
	public static String fullB64toStr(String fullB64Cert) {
		String b64Cert = null;
		if(null == fullB64Cert || fullB64Cert.length() == 0) {
			return null;
		}
		try {
			b64Cert  =  fullB64Cert.replace(CERT_HEAD,"");
			b64Cert  =  b64Cert.replace(CERT_TAIL,"");
			b64Cert  =  b64Cert.replace("\r","");
			b64Cert  =  b64Cert.replace("\n","");
		}catch (Exception e) {
			log.error("fullB64ToBytes error:" + e.toString());
			return null;
		}
		return b64Cert;
	}

	/**
	 * Gets the DER encoding and hands it to bytesToFullB64. An encoding error is logged and yields
	 * null.
	 */
	public static String certToFullB64(Certificate cert) {
		String certb64 = null;
		try {
			certb64 = bytesToFullB64(cert.getEncoded());
		} catch (Exception e) {
			log.error("certToFullB64 error:" + e.toString());
		}
		return certb64;
	}

	/**
	 * Wraps a bare Base64 string into 64-character lines between CERT_HEAD and CERT_TAIL. Example:
	 * for 130 characters the loop writes two 64-character lines, each ending in CRLF, then the
	 * last 2 characters; flag is 1, so a CRLF goes in before the tail. For exactly 128 characters
	 * each full line already ends in CRLF, so flag 0 appends the tail directly. A null argument
	 * throws inside the try, which logs and returns null.
	 */
	public static String strToFullB64(String cert) {
		StringBuffer sb = new StringBuffer();
		String certb64tmp = "";
		int flag ;
		try {
			certb64tmp  = cert;
			// flag records whether the last chunk is partial and still needs a line break before
			// the tail.
			if(0 == (certb64tmp.length() % 64)){
				flag = 0;
			} else {
				flag = 1;
			}
			int i = 0;
			for(i = 0; i < (certb64tmp.length() / 64); i++){
				sb.append(certb64tmp.substring(i * 64, (i+1) * 64) + "\r\n");
			}
			// After the loop i equals length/64, so this appends the remainder, which is empty
			// when the length is a multiple of 64.
			sb.append(certb64tmp.substring(i * 64));
			if(0 == flag) {
				sb.insert(0, CERT_HEAD + "\r\n");
				sb.append(CERT_TAIL);
			} else {
				sb.insert(0, CERT_HEAD + "\r\n");
				sb.append("\r\n" + CERT_TAIL);				
			}
		}catch (Exception e) {
			log.error("certToFullB64 error:" + e.toString());
			return null;
		}
		return sb.toString();
	}
	/**
	 * The MIME encoder breaks the Base64 into 76-character lines separated by CRLF. The header and
	 * tail are then added, each on its own line. Any failure leaves the result null.
	 */
	public static String bytesToFullB64(byte[] certder){
		String certb64 = null;
		try {
			java.util.Base64.Encoder encoder = java.util.Base64.getMimeEncoder();
			certb64 = encoder.encodeToString(certder);
			certb64 = CERT_HEAD + "\r\n" + certb64 + "\r\n" + CERT_TAIL;
		} catch (Exception e) {
			log.error("certDerToFullB64 error:" + e.toString());
		}
		return certb64;
	}
	/**
	 * The common name is always empty here, so buildDN adds no suffix. Null or empty cardNo
	 * returns null without building anything.
	 */
	public static String convertCardNo2DN(String cardNo, String o, String ou, String caAlg){
		String certDN = null;
		String signCertCommonName = "";
		if(null != cardNo && cardNo.length() > 0){
			certDN = buildDN(cardNo, o, ou, caAlg, signCertCommonName);
		}
		return certDN;
	}
	/**
	 * Example: cardNo "123", o "X", ou "Y" and a blank common name give "CN=123,O=X,OU=Y,C=cn",
	 * while common name "abc" gives "CN=123_abc,O=X,OU=Y,C=cn". A null o or ou is appended as the
	 * text "null" by StringBuilder.
	 */
	public static String buildDN(String cardNo, String o, String ou, String caAlg, String signCertCommonName){
		StringBuilder certDN = new StringBuilder("CN=").append(cardNo);
		if(StringUtils.isNotBlank(signCertCommonName)){
			certDN.append("_").append(signCertCommonName);
		}

		certDN.append(",O=").append(o);
		certDN.append(",OU=").append(ou);
		certDN.append(",C=").append("cn");
		return certDN.toString();
	}

    /**
     * Parses the Base64 or PEM text and returns the lowercase hex serial, or null when parsing
     * fails.
     */
    public static String getSn(String certBase64Str) {
        X509Certificate cert = getCertFromB64(certBase64Str);
        if (cert != null) {
            return getSn(cert);
        }
        return null;
    }

    /**
     * Removes the framing and line breaks, then Base64-decodes and parses the DER bytes. Any
     * decode or parse error is caught, logged and returns null.
     */
    public static X509Certificate getCertFromB64(String b64){
        b64 = StringUtils.replace(b64, CERT_HEAD, "");
        b64 = StringUtils.replace(b64, "\r", "");
        b64 = StringUtils.replace(b64, "\n", "");
        b64 = StringUtils.replace(b64, CERT_TAIL, "");
        CertificateFactory cf = null;
        X509Certificate x509Cert = null;
        try {
            cf = CertificateFactory.getInstance("X.509", "BC");
            byte[] bsCert = Base64.decode(b64);
            InputStream inStream = new ByteArrayInputStream(bsCert);
            x509Cert = (X509Certificate) cf.generateCertificate(inStream);
        } catch (Exception e) {
            log.error("getCertFromB64 error: " + e.toString());
        }
        return x509Cert;
    }

    /**
     * Pads the hex serial to an even length so that it splits into whole bytes. Example: serial
     * 0xABC gives "abc", which is odd, so the method returns "0abc". An even-length result is
     * computed a second time and returned as is.
     */
    public static String getSn(X509Certificate cert) {
        String sn = cert.getSerialNumber().toString(16).toLowerCase();
        if (sn.length()%2 != 0) {
            return "0" + sn;
        }
        return cert.getSerialNumber().toString(16).toLowerCase();
    }


    /**
     * Treats getEncoded() as PKCS#8, where element 2 of the outer sequence is an octet string
     * holding the algorithm-specific key. In that inner sequence it takes element 1, DER-encodes
     * it and copies a fixed 32-byte buffer from it, which it returns as Base64 (44 characters). A
     * cast or index failure on an unexpected structure is caught and gives null.
     */
    public static String extractPrivateKey(PrivateKey key) {
        String result = null;
        ASN1InputStream in = null;
        ASN1InputStream asn1InputStream = null;
        try {
            in = new ASN1InputStream(key.getEncoded());
            DEREncodable encode = null;
            DERObject obj = null;
            // If the stream holds several top-level objects, the last one read wins.
            while ((obj = in.readObject()) != null) {
                ASN1Sequence seq = ASN1Sequence.getInstance(obj);
                encode = seq.getObjectAt(2);
            }
            if (encode != null) {
                DEROctetString derOctetString = (DEROctetString) encode.getDERObject();
                if (derOctetString != null) {
                    asn1InputStream = new ASN1InputStream(derOctetString.getOctets());
                    byte[] privateKeyBytes = null;
                    DERObject obj1 = null;
                    while ((obj1 = asn1InputStream.readObject()) != null) {
                        ASN1Sequence seq = DERSequence.getInstance(obj1);
                        privateKeyBytes = seq.getObjectAt(1).getDERObject().getDEREncoded();
                    }
                    if (privateKeyBytes != null) {
                        byte[] keyBytes = new byte[32];
                        // Example: a 34-byte encoding copies bytes 2 through 33. Any other length
                        // sets byte 0 to zero and copies 31 bytes from offset 2 into positions 1
                        // to 31, so an encoding shorter than 33 bytes throws inside arraycopy and
                        // ends in the catch with null.
                        if (privateKeyBytes.length == 34) {
                            System.arraycopy(privateKeyBytes, 2, keyBytes, 0, 32);
                        } else {
                            keyBytes[0] = 0;
                            System.arraycopy(privateKeyBytes, 2, keyBytes, 1, 31);

                        }
                        result = org.apache.commons.codec.binary.Base64.encodeBase64String(keyBytes);
                    }
                }
            }
        } catch (Exception e) {
            log.error("CertUtil.extractPrivateKey()===>", e);
            result = null;
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    log.error("", e);
                }
            }
            if (null != asn1InputStream) {
                try {
                    asn1InputStream.close();
                } catch (IOException e) {
                    log.error("", e);
                }
            }
        }
        log.debug("private key extracted:" + (result != null));
        return result;
    }

    /**
     * 从私钥中提取私钥的5个部分 结果为十六进制字符串
     *
     * @param key
     * @return
     */
    public static String extractPrivateKeyForRsa(PrivateKey key) {
        String result = null;
        ASN1InputStream in = null;
        ASN1InputStream asn1InputStream = null;
        try {
            in = new ASN1InputStream(key.getEncoded());
            DEREncodable encode = null;
            DERObject obj = null;
            while ((obj = in.readObject()) != null) {
                ASN1Sequence seq = ASN1Sequence.getInstance(obj);
                encode = seq.getObjectAt(2);
            }
            if (encode != null) {
                DEROctetString derOctetString = (DEROctetString) encode.getDERObject();
                if (derOctetString != null) {
                    asn1InputStream = new ASN1InputStream(derOctetString.getOctets());
                    DERObject obj1 = null;
                    while ((obj1 = asn1InputStream.readObject()) != null) {
                        ASN1Sequence seq = DERSequence.getInstance(obj1);
                        String str = getPrivateKeyUnit5(seq);
                        log.info("size:{}", str.length());
                        return str;
                    }
                }
            }
        } catch (Exception e) {
            log.error("CertUtil.extractPrivateKey()===>", e);
            result = null;
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    log.error("", e);
                }
            }
            if (null != asn1InputStream) {
                try {
                    asn1InputStream.close();
                } catch (IOException e) {
                    log.error("", e);
                }
            }
        }
        log.debug("private key,base64Value:" + result);
        return result;
    }

    /**
     * 拼装私钥
     *
     * @param seq
     * @return
     */
    private static String getPrivateKeyUnit5(ASN1Sequence seq) {
        String result = "";
        //创建私钥对象
        RSAPrivateKeyStructure s = new RSAPrivateKeyStructure(seq);
        //获取P
        byte[] prime1 = s.getPrime1().toByteArray();
        String prime1Str = ByteUtils.bytes2Hex(prime1);
        //获取Q
        byte[] prime2 = s.getPrime2().toByteArray();
        String prime2Str = ByteUtils.bytes2Hex(prime2);
        //获取DP
        byte[] exponent1 = s.getExponent1().toByteArray();
        String exponent1Str = ByteUtils.bytes2Hex(exponent1);
        //获取DQ
        byte[] exponent2 = s.getExponent2().toByteArray();
        String exponent2Str = ByteUtils.bytes2Hex(exponent2);
        //获取QP
        byte[] coefficient = s.getCoefficient().toByteArray();
        String coefficientStr = ByteUtils.bytes2Hex(coefficient);

        String[] arr = {prime1Str, prime2Str, exponent1Str, exponent2Str, coefficientStr};
        result = StringUtils.join(arr, "");
        return result;
    }

    /**
     * Hex-encodes the whole encoded public key, algorithm identifier included. A null key gives
     * null.
     */
    public static String extractPublicKeyForRsa(PublicKey key) {
        String result = null;
        if (key != null) {
            result = Hex.encodeHexString(key.getEncoded());
        }
        return result;
    }

    /**
     * Builds a fresh key pair of the given size and returns "publicHex,privateHex". The result is
     * null when either part is blank.
     */
    public static String getPublicKeyAndPrivateKeyForRsa(int keySize) {
        String result = null;
        //生成keySize长度的RSA密钥对
        KeyPair keyPair = JceKeyPairUtil.createKeypairForRSA(keySize);
        String publicKey = extractPublicKeyForRsa(keyPair.getPublic());
        String privateKey = extractPrivateKeyForRsa(keyPair.getPrivate());

        System.out.println("size:" + privateKey.length());
        if (!StringUtils.isAnyBlank(publicKey, privateKey)) {
            result = publicKey + "," + privateKey;
        }
        return result;
    }



    /**
     * Parses as an int and then narrows, so "ff" becomes 255 and then the byte -1. Input that is
     * not hex throws NumberFormatException.
     */
    public static byte hexToByte(String inHex) {
        return (byte) Integer.parseInt(inHex, 16);
    }

    /**
     * Odd-length input is left-padded with "0" before pairing. Example: "abc" becomes "0abc" and
     * then {0x0a, 0xbc}. Empty input gives an empty array.
     */
    public static byte[] hexToByteArray(String inHex) {
        int hexlen = inHex.length();
        byte[] result;
        if (hexlen % 2 == 1) {
            hexlen++;
            result = new byte[(hexlen / 2)];
            inHex = "0" + inHex;
        } else {
            result = new byte[(hexlen / 2)];
        }

        int j = 0;
        for (int i = 0; i < hexlen; i += 2) {
            result[j] = hexToByte(inHex.substring(i, i + 2));
            j++;
        }
        return result;
    }

    /**
     * Only logs a description of the given return code at debug level and returns nothing. The
     * strings "0" to "29" each have their own message, and anything else logs the default line. A
     * null argument throws NullPointerException, because a switch on a String dereferences it.
     */
    public static void analyzeCert(String cert) {
        switch (cert) {
            case "0":
                log.debug("SQY42-D返回码[0]说明：没有操作权限");
                break;
            case "1":
                log.debug("SQY42-D返回码[1]说明：成功");
                break;
            case "2":
                log.debug("SQY42-D返回码[2]说明：失败");
                break;
            case "3":
                log.debug("SQY42-D返回码[3]说明：证书已存在");
                break;
            case "4":
                log.debug("SQY42-D返回码[4]说明：证书不存在");
                break;
            case "5":
                log.debug("SQY42-D返回码[5]说明：不支持的CA类型");
                break;
            case "6":
                log.debug("SQY42-D返回码[6]说明：CA错误");
                break;
            case "7":
                log.debug("SQY42-D返回码[7]说明：卡类型错误");
                break;
            case "8":
                log.debug("SQY42-D返回码[8]说明：卡号为空");
                break;
            case "9":
                log.debug("SQY42-D返回码[9]说明：操作者为空");
                break;
            case "10":
                log.debug("SQY42-D返回码[10]说明：公钥错误");
                break;
            case "11":
                log.debug("SQY42-D返回码[11]说明：P10错误");
                break;
            case "12":
                log.debug("SQY42-D返回码[12]说明：从P7中获取证书时错误");
                break;
            case "13":
                log.debug("SQY42-D返回码[13]说明：数据库错误");
                break;
            case "14":
                log.debug("SQY42-D返回码[14]说明：证书已被冻结");
                break;
            case "15":
                log.debug("SQY42-D返回码[15]说明：证书已被吊销");
                break;
            case "16":
                log.debug("SQY42-D返回码[16]说明：证书已过期");
                break;
            case "17":
                log.debug("SQY42-D返回码[17]说明：状态正常的证书");
                break;
            case "18":
                log.debug("SQY42-D返回码[18]说明：无效的证书");
                break;
            case "19":
                log.debug("SQY42-D返回码[19]说明：接口版本号错误");
                break;
            case "20":
                log.debug("SQY42-D返回码[20]说明：License文件不存在");
                break;
            case "21":
                log.debug("SQY42-D返回码[21]说明：lisense文件有效期错误");
                break;
            case "22":
                log.debug("SQY42-D返回码[22]说明：lisense文件其他错误");
                break;
            case "23":
                log.debug("SQY42-D返回码[23]说明：证书数量超过lisense文件限制");
                break;
            case "24":
                log.debug("SQY42-D返回码[24]说明：其它错误");
                break;
            case "25":
                log.debug("SQY42-D返回码[25]说明：CA证书不存在");
                break;
            case "26":
                log.debug("SQY42-D返回码[26]说明：RA异常");
                break;
            case "27":
                log.debug("SQY42-D返回码[27]说明：没有使用HTTPS");
                break;
            case "28":
                log.debug("SQY42-D返回码[28]说明：设备名和证书不配套");
                break;
            case "29":
                log.debug("SQY42-D返回码[29]说明：CA未初始化");
                break;
            default:
                log.debug("SQY42-D返回码[]说明：不存在的返回码");
                break;
        }
    }
    
    /**
     * Manual round trip: parses a hex-encoded DER certificate, re-encodes it as PEM text, converts
     * that text to hex and back, and prints the results. The last line prints another hex blob
     * after converting it back into text.
     */
    public static void main(String[] args) {
    	String certStr = "308204DD308203C5A003020102021403C3465A9D76AD5780840376457FFBAFA26610A7300D06092A864886F70D0101050500305A3121301F06035504030C18546F70434132303438E6B58BE8AF95E6A0B9E8AF81E4B9A631183016060355040B0C0FE6B58BE8AF95E983A8E8AF95E794A8311B3019060355040A0C12E5A4A9E8AF9AE5AE89E4BFA1E8AF95E794A8301E170D3138313131333036333333305A170D3238313131333036333333305A305F3126302406035504030C1D546F70434132303438E6B58BE8AF95E794A8E688B74341E8AF81E4B9A631183016060355040B0C0FE6B58BE8AF95E983A8E8AF95E794A8311B3019060355040A0C12E5A4A9E8AF9AE5AE89E4BFA1E8AF95E794A830820122300D06092A864886F70D01010105000382010F003082010A02820101009BDD8BDAE492CEE62112EEFFAE207E54BDA13975F6C0516F5D1B785410B70E3341C1BFB7ABDF508CEEAB1AFB6F3F9116CEA57259D796EE48A103D46FACB1999DD65F1DBAD58C153142898CAA03ABF681C093F73DDC180A829351A22DBE91C0D162D2D8763FED8F4CD9D2E1B14B0D1E938495EC6D3ADC700566F1C447E0B2A2EE21D3D535B64F28436309E7DD0A2BCB4AF3D4415A58C557D7844A32E8CDB40F6748FFFA4B74D3091DC75496B13A4B98ECA191F69584739AE2DA90396004E24994C1BAC2A205D5DB75DFA96FCD82487FD6DDDB476DEAD8D6A26FBDAF969DF2185E274F9EBA9056A2162C5BC17C083C251D463B923D8CA419580BC0EB6A71322E870203010001A382019430820190301D0603551D0E04160414696FC8447AEC591BD744C838D9FB2E82BC918297301F0603551D230418301680149A03C6564B2FBD1ACC75DB99B6AB2B96888AD5C9300C0603551D13040530030101FF300E0603551D0F0101FF040403020106304A06082B06010505070101043E303C303A06082B06010505073001862E687474703A2F2F596F75725F5365727665725F4E616D653A506F72742F546F7043412F6C6F64705F42617365444E30818A06082B0601050507010B047E307C307A06082B06010505073005866E687474703A2F2F596F75725F5365727665725F4E616D653A506F72742F546F7043412F75736572456E726F6C6C2F6361436572743F6365727453657269616C4E756D6265723D3630613962376134396564383564393235656337316436633037303238636339323664343365343830570603551D1F0450304E304CA04AA0488646506F72742F546F7043412F7075626C69632F697472757363726C3F43413D36306139623761343965643835643932356563373164366330373032386363393236643433653438300D06092A864886F70D010105050003820101004BDBDF36616AE9CD6196B847FB28607C30316A76224F009FA84886BEB1E537286B6C983C4E3A1570B742DB7B8B0A4744F0BBED5D4380D50BEAB3C379C34CDFB1909B1581ED402C4C9C7818E3BD4BDF471426B1670E89634346492F1AE9EA0E653EEBF6DCE23D4920241C168B6033695B64935B36F379515F6AF0A45C9F75EC56CF7E3E1E4D3F401F784772A44AC734B58B666691D9A36F24AC254BC2210F5D69E2795D800E362EC106B0066280BA1751433B1EFE496D0389BFBC13756132EBA6018D5B0B7B69F461CFC686962AF87EB100D7E23D3956C0A0561D93A8FA11B18221A1DF95B5C85070DAFFBC63303FD832E049DFF212A78E8435397A72F057D5AB";
    	byte[] bytes = ByteUtils.hex2bytes(certStr);
    	X509Certificate x509 = getCertFromBytes(bytes);
    	String str = certToFullB64(x509);
    	String hex = ByteUtils.bytes2Hex(str.getBytes());
    	System.out.println(hex);
    	System.out.println(new String(ByteUtils.hex2bytes(hex)));
    	System.out.println(new String(ByteUtils.hex2bytes("2D2D2D2D2D424547494E2043455254494649434154452D2D2D2D2D0D0A4D49494469544343416E4767417749424167495548475A2B736A7170364A6738726C69702F3069506F59694B37326B774451594A4B6F5A496876634E4151454642514177587A456D4D4351470A413155454177776456473977513045794D4451343572574C364B2B563535536F356F69335130486F7234486B756159784744415742674E564241734D442B6131692B69766C656D44714F69760A6C656555714445624D426B47413155454367775335615370364B2B613561364A354C2B68364B2B563535536F4D423458445445354D4445784D4441334D4463304E466F58445449774D4445780A4D4441334D4463304E466F77524445534D424147413155454177774A59576C3359586C7A4D4441784D513877445159445651514C44415A6B5A585A70593255784544414F42674E5642416F4D0A42316845536B4666556B4578437A414A42674E564241594D416D4E754D4949424944414E42676B71686B6947397730424151454641414F43415130414D49494243414B43415145416C324B490A65735A452F4F3967756D2F696C784A566F4D476B72792B6E4C5558436B72796A35634A4F69736F71694765484D7458416B69445039336F6359494F5178466D584531546A4C794F4C50684B2B0A4A43554F777744796136507238546962433955364F42566D534D59436C3151666C646C5331597344784E38712F47536163726535733051516E79313331524C794C65304232533063644E2F440A314C4E6C744D4C555A43564E30592F41343953724B31474F32515A6D75324F54512B6D4A556A615551417138372F746B66455751666E566C4677773367434D38724C4279616D736D6E6877480A3272362F3264574E46506C31556D6D584F447A61666D4F314146505550342B45394F624735306D6138784854464F39354C7A465441706749624438513364456D4D414C5A7855792B664778530A4C45586A45306A4D463439564159466638646D65492B4B78414867515161546B5477494241364E614D4667774351594456523054424149774144414C42674E564851384542414D43412F67770A487759445652306A42426777466F415561572F495248727357527658524D6734326673756772795267706377485159445652304F42425945464979712B6B5256776D2B5A365762562B6D35710A4836505949444E394D413047435371475349623344514542425155414134494241514232686E682F496C31494E6E716266696E4478563843645236636339554F5464316153596F746A30466B0A376E396B4555354B74335278696E4667306843692F5967454D4C423078376848383577327477337852354C2B4C6456443243554542755438636B786B2F587045654C64517130486F71507A520A6E68733277574C382F394C2F574F4F72466346425430752F4A593661616A506C50516D6B424D485A627A6F5770326E614F59573145776F7A6E6747746F344F6866575344736977745A6E49320A504376724F75652F6F3270542B42476158463450517A4E4845516A2F6857654E7A78724D6641396B4833462F6B534473586B2B4F31336171692B30434F6C45766144794A4730354B453546490A6C454A6F3841596442484A4947443071476D75504646654469455A6341386B514935754537434964727A5547773237324C43593949534737647A364E5A3149706B716B6A306B62580D0A2D2D2D2D2D454E442043455254494649434154452D2D2D2D2D")));    
    }
   
}
