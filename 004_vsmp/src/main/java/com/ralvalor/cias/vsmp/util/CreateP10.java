/*
 * Builds Base64-encoded PKCS#10 certificate requests from a public key and subject fields, and
 * returns the text as a single line. createP10 takes a Base64 RSA modulus and picks the 1024- or
 * 2048-bit path from its byte length. It wraps the modulus in fixed head and tail bytes to form
 * the key, and builds the subject with CertUtil.convertCardNo2DN. The createP10FromPubkeyDer
 * overloads instead take an already DER-encoded key structure, plus either a DN or the fields to
 * build one. Each path DER-encodes the request info, puts a bit string of those same bytes in the
 * signature field beside an algorithm identifier, then DER-encodes and Base64-encodes the whole
 * request.
 */
package com.ralvalor.cias.vsmp.util;

import cn.com.infosec.jce.provider.InfosecProvider;

import io.netty.util.CharsetUtil;

import java.io.ByteArrayOutputStream;
import java.security.Security;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERObjectIdentifier;
import org.bouncycastle.asn1.DEROutputStream;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CreateP10 {
	
	/**
	 * Used only by the DER-key overload; the modulus paths print to standard output instead.
	 */
	private static Logger log = LoggerFactory.getLogger(CreateP10.class);
	
	static{
		// Registers the BouncyCastle provider once, when the class is first loaded.
		Security.addProvider(new BouncyCastleProvider());
	}
	
	/**
	 * <创建p10格式证书请求>
	 */
	public static String createP10(String pubkeyBase64, String cn, String o, String ou, int cardType) {
		// The result is null when the key can't be decoded or has an unexpected length, the
		// delegated result for 256-byte keys, and "" if any later step throws.
		String p10 = "";
		try {
			int i = 0;
			byte[] pubdata0 = null;
			try{
				// A decoding failure returns null right away, before the outer catch could turn it
				// into "".
				pubdata0 = Base64.decode(pubkeyBase64);//从base64后的公钥转为byte[]
			} catch (Exception e) {
				return null;
			}
			int pub0len = pubdata0.length;
			// Only a 128-byte (1024-bit) or 256-byte (2048-bit) modulus is accepted. 128 falls
			// through to the code below, 256 is handed to createP10Rsa2048 with the original
			// Base64 text, and any other length prints the length and returns null.
			if (pub0len == 128) {//1024位公钥模数，继续在本方法中处理
			} else if (pub0len == 256) {
				   
				p10 = createP10Rsa2048(pubkeyBase64, cn, o, ou, cardType);
				return p10;
			} else {
				System.out.println("公钥不对" + pub0len);
				return null;
			}
			
			// Fixed bytes placed before and after the modulus to form the encoded key; these ones
			// are used only for the 128-byte case that the check above lets through.
			byte[] pubhead = { 0x30, (byte) 0x81, (byte) 0x89, 0x02, (byte) 0x81,
					(byte) 0x81, 0x00 };
			byte[] pubtile = { 0x02, 0x03, 0x01, 0x00, 0x01 };

			int pubheadlen = pubhead.length;
			int pubtilelen = pubtile.length;
			// For a 128-byte modulus the assembled key is 7 + 128 + 5 = 140 bytes.
			int publen = pubheadlen + pubtilelen + pub0len;
			byte[] pubdata = new byte[publen];
			for (i = 0; i < pubheadlen; i++) {
				pubdata[i] = pubhead[i];
			}

			// Head, modulus and tail are copied in that order into one contiguous array.
			for (i = 0; i < pub0len; i++) {
				pubdata[i + pubheadlen] = pubdata0[i];
			}
			
			for (i = 0; i < pubtilelen; i++) {
				pubdata[i + pubheadlen + pub0len] = pubtile[i];
			}
			
			// The assembled bytes become the key bits under the key algorithm identifier.
			SubjectPublicKeyInfo spi = new SubjectPublicKeyInfo(
			new AlgorithmIdentifier(new DERObjectIdentifier(
			"1.2.840.113549.1.1.1")), pubdata); 


			// The subject comes from convertCardNo2DN with "1.0" as its fourth argument; no
			// attributes are added.
			CertificationRequestInfo requestInfo = new CertificationRequestInfo(
			new X509Name(CertUtil.convertCardNo2DN(cn, o, ou, "1.0")), spi, null);

			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			DEROutputStream derOutStream = new DEROutputStream(outStream);
			derOutStream.writeObject(requestInfo);
			// These DER bytes of the request info also fill the signature bit string below; no
			// private key is used anywhere in this class.
			byte[] tbsdata = outStream.toByteArray();
			
			DERBitString dbs = new DERBitString(tbsdata);

			// This path labels the request with the ...1.1.5 identifier, the 2048-bit path uses
			// ...1.1.11 and the DER-key path uses ...1.1.4.
			CertificationRequest cr = new CertificationRequest(requestInfo,
			new AlgorithmIdentifier(new DERObjectIdentifier(
			"1.2.840.113549.1.1.5")), dbs);

			ByteArrayOutputStream outStream1 = new ByteArrayOutputStream();
			DEROutputStream derOutStream1 = new DEROutputStream(outStream1);
			derOutStream1.writeObject(cr);
			byte[] p10data = outStream1.toByteArray();

			// Strips any line breaks so the caller gets the Base64 text as one line.
			p10 = new String(Base64.encode(p10data)).replace("\n", "")
					.replaceAll("\r", "");
		} catch (Exception e) {
			// Any encoding failure is printed and yields "" rather than null, so callers of
			// createP10 must handle both failure values.
			System.out.println("生成p10时错误。cn= " + cn);
			e.printStackTrace();
			p10 = "";
		}

		return p10;
	}
	
	/**
	 * Same steps as the 1024-bit path, for a 256-byte modulus. It is called only from createP10
	 * after its length check, so it does not check the length again, and it returns "" on any
	 * failure.
	 */
	private static String createP10Rsa2048(String pubkey, String cn, String o,
			String ou, int cardType) {
    	String p10 = "";
    	try {
    	    int i = 0;
    	    Security.addProvider(new InfosecProvider());
    	    byte[] pubdata0 = Base64.decode(pubkey);//从base64后的公钥转为byte[]
    	    
    	    //pubkey 256bytes
    	    byte[] pubhead = { 0x30, (byte) 0x82, (byte) 0x01, (byte) 0x0a, 0x02, 
    	    	(byte) 0x82,(byte) 0x01, 0x01, 0x00 };
    	    
    	    byte[] pubtile = { 0x02, 0x03, 0x01, 0x00, 0x01 };
    
    	    int pubheadlen = pubhead.length;
    	    int pubtilelen = pubtile.length;
    	    int pub0len = pubdata0.length;
    	    // For a 256-byte modulus: 9 + 256 + 5 = 270 bytes.
    	    int publen = pubheadlen + pubtilelen + pub0len;
    	    byte[] pubdata = new byte[publen];
    	    for (i = 0; i < pubheadlen; i++) {
    	        pubdata[i] = pubhead[i];
    	    }
    	
    	    for (i = 0; i < pub0len; i++) {
    	        pubdata[i + pubheadlen] = pubdata0[i];
    	    }
    	
    	    for (i = 0; i < pubtilelen; i++) {
    	        pubdata[i + pubheadlen + pub0len] = pubtile[i];
    	    }
    	    
    	    SubjectPublicKeyInfo spi = new SubjectPublicKeyInfo(
    	            new AlgorithmIdentifier(new DERObjectIdentifier(
    	                    "1.2.840.113549.1.1.1")), pubdata);
    	    
    	    CertificationRequestInfo requestInfo = new CertificationRequestInfo(
    	            new X509Name(CertUtil.convertCardNo2DN(cn, o, ou, "1.0")), spi,
    	                    null);

    	    ByteArrayOutputStream outStream = new ByteArrayOutputStream();
    	    DEROutputStream derOutStream = new DEROutputStream(outStream);
    	    derOutStream.writeObject(requestInfo);
    	    byte[] tbsdata = outStream.toByteArray();
    	    DERBitString dbs = new DERBitString(tbsdata);
    	    
    	    // This path differs from the 1024-bit one only in its head bytes and this signature
    	    // algorithm identifier.
    	    CertificationRequest cr = new CertificationRequest(requestInfo,
    	    						new AlgorithmIdentifier(new DERObjectIdentifier(
    	    			            "1.2.840.113549.1.1.11")), dbs);
    	
    	    ByteArrayOutputStream outStream1 = new ByteArrayOutputStream();
    	    DEROutputStream derOutStream1 = new DEROutputStream(outStream1);
    	    derOutStream1.writeObject(cr);
    	    byte[] p10data = outStream1.toByteArray();
    	    p10 = new String(Base64.encode(p10data))
    	    .replace("\n", "").replaceAll("\r", "");
    	} catch (Exception e) {
    	    System.out.println("生成p10时错误。cn= " + cn);
    	    e.printStackTrace();
    	    p10 = "";
    	}
    	return p10;
    }
	
	/**
     * <创建p10格式证书请求>
     */
    public static String createP10FromPubkeyDer(byte[] pubDer, String cn, String o, String ou, int cardType, String caAlg) {
        // Passes caAlg as the fourth argument of convertCardNo2DN, where the modulus paths pass
        // the fixed "1.0".
        String dn = CertUtil.convertCardNo2DN(cn, o, ou, caAlg);
        return createP10FromPubkeyDer(pubDer, dn, caAlg);
    }
    public static String createP10FromPubkeyDer(String b64PublicKey, String dn, String caAlg) {

        // Decoding sits outside any try, so a null string or malformed Base64 throws to the caller
        // instead of producing "".
        byte[] pubDer = Base64.decode(b64PublicKey.getBytes(CharsetUtil.UTF_8));

        return createP10FromPubkeyDer(pubDer, dn, caAlg);
    }
    /**
     * Unlike createP10, this expects pubDer to be a complete DER SubjectPublicKeyInfo, algorithm
     * included, so no head or tail bytes are added.
     */
    public static String createP10FromPubkeyDer(byte[] pubDer, String dn, String caAlg) {
        String p10 = "";
        try {
            // Input that is not a valid DER sequence throws here and ends in the catch, returning
            // "".
            ASN1Sequence seq = ASN1Sequence.getInstance(pubDer);
            SubjectPublicKeyInfo spi = new SubjectPublicKeyInfo(seq);

            CertificationRequestInfo requestInfo = new CertificationRequestInfo(new X509Name(dn), spi, null);

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            DEROutputStream derOutStream = new DEROutputStream(outStream);
            derOutStream.writeObject(requestInfo);
            byte[] tbsdata = outStream.toByteArray();

            DERBitString dbs = new DERBitString(tbsdata);

            CertificationRequest cr = new CertificationRequest(requestInfo, new AlgorithmIdentifier(new DERObjectIdentifier(
                    "1.2.840.113549.1.1.4")/*-MD5*/), dbs);

            ByteArrayOutputStream outStream1 = new ByteArrayOutputStream();
            DEROutputStream derOutStream1 = new DEROutputStream(outStream1);
            derOutStream1.writeObject(cr);
            byte[] p10data = outStream1.toByteArray();

            // Decodes the Base64 bytes explicitly as UTF-8, whereas the modulus paths use the
            // platform default charset.
            p10 = new String(Base64.encode(p10data), CharsetUtil.UTF_8).replace("\n", "").replaceAll("\r", "");
        } catch (Exception e) {
            // Failures are logged with the DN and yield "".
            log.error("error,dn=" + dn,e);
            p10 = "";
        }
        return p10;
    }
	
}
