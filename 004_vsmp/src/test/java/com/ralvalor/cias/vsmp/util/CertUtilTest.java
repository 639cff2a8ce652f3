/*
 * JUnit tests for the certificate and key helpers in CertUtil and for ByteUtils. One RSA key pair,
 * made once, signs self-signed certificates that are read back from DER and PEM files, PEM text,
 * raw bytes and Base64, and then compared with equals. Other tests fix the PEM layout,
 * distinguished-name building, serial number formatting, the export of EC and RSA private key
 * parts and hex conversion. They also cover which bad inputs yield null instead of throwing.
 */
package com.ralvalor.cias.vsmp.util;

import static com.ralvalor.cias.vsmp.util.CertUtil.CERT_HEAD;
import static com.ralvalor.cias.vsmp.util.CertUtil.CERT_TAIL;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.security.auth.x500.X500Principal;

import org.apache.commons.codec.binary.Hex;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CertUtilTest {

    /**
     * Shared by every test and set once in createKey before any test runs.
     */
    private static KeyPair rsa;

    @BeforeAll
    static void createKey() {
        rsa = JceKeyPairUtil.createKeypairForRSA(1024);
    }

    /** Self-signed certificate with the given serial. */
    private static X509Certificate selfSigned(long serial) throws Exception {
        X509V3CertificateGenerator gen = new X509V3CertificateGenerator();
        X500Principal dn = new X500Principal("CN=test,O=T,C=cn");
        gen.setSerialNumber(BigInteger.valueOf(serial));
        gen.setIssuerDN(dn);
        gen.setSubjectDN(dn);
        // Validity spans one minute before creation to one hour after, so the certificate is
        // current while the tests run.
        gen.setNotBefore(new Date(System.currentTimeMillis() - 60_000));
        gen.setNotAfter(new Date(System.currentTimeMillis() + 3_600_000));
        gen.setPublicKey(rsa.getPublic());
        gen.setSignatureAlgorithm("SHA256WithRSAEncryption");
        // Issuer and subject share one name, and the key signs its own certificate through the BC
        // provider. That provider name must resolve, or generate throws.
        return gen.generate(rsa.getPrivate(), "BC");
    }

    @Test
    void readsCertificateFromFileStringBytesAndBase64(@TempDir Path dir) throws Exception {
        X509Certificate cert = selfSigned(7);
        byte[] der = cert.getEncoded();
        String bare = Base64.getEncoder().encodeToString(der);
        // The bare Base64 is wrapped into PEM by CertUtil itself, so the PEM inputs below also
        // depend on strToFullB64.
        String pem = CertUtil.strToFullB64(bare);
        Path derFile = Files.write(dir.resolve("c.der"), der);
        Path pemFile = Files.writeString(dir.resolve("c.pem"), pem);

        assertEquals(cert, CertUtil.getCertFromStandFile(derFile.toFile()));
        assertEquals(cert, CertUtil.getCertFromStandFile(pemFile.toFile()));
        assertEquals(cert, CertUtil.getCertFromFullStr(pem));
        assertEquals(cert, CertUtil.getCertFromBytes(der));
        assertEquals(cert, CertUtil.getCertFromB64(bare));
        // getCertFromB64 accepts both bare Base64 and full PEM text.
        assertEquals(cert, CertUtil.getCertFromB64(pem));
    }

    @Test
    void unreadableCertificateGivesNull(@TempDir Path dir) {
        // Each unreadable input returns null instead of throwing, including a missing file and
        // short Base64 that is not a certificate.
        assertNull(CertUtil.getCertFromStandFile(dir.resolve("missing.cer").toFile()));
        assertNull(CertUtil.getCertFromFullStr("not a certificate"));
        assertNull(CertUtil.getCertFromBytes(new byte[] {1, 2, 3}));
        assertNull(CertUtil.getCertFromB64("AAAA"));
        assertNull(CertUtil.getSn("AAAA"));
    }

    @Test
    void wrapsBase64InPemLinesOf64() {
        String line = "A".repeat(64) + "\r\n";
        String head = CERT_HEAD + "\r\n";
        // 128 characters fill two 64-character lines, each ended by CRLF. The tail follows with no
        // trailing line break.
        assertEquals(head + line + line + CERT_TAIL, CertUtil.strToFullB64("A".repeat(128)));
        // 130 characters leave a third line of 2 characters. fullB64toStr strips the head, the
        // tail and the line breaks to get the input back, and empty input gives null.
        assertEquals(head + line + line + "AA\r\n" + CERT_TAIL, CertUtil.strToFullB64("A".repeat(130)));
        assertEquals("A".repeat(130), CertUtil.fullB64toStr(CertUtil.strToFullB64("A".repeat(130))));
        assertNull(CertUtil.fullB64toStr(""));
    }

    @Test
    void encodesCertificateAsPem() throws Exception {
        X509Certificate cert = selfSigned(7);
        String pem = CertUtil.certToFullB64(cert);

        assertTrue(pem.startsWith(CERT_HEAD + "\r\n") && pem.endsWith("\r\n" + CERT_TAIL), pem);
        assertEquals(Base64.getEncoder().encodeToString(cert.getEncoded()), CertUtil.fullB64toStr(pem));
        // bytesToFullB64 on the DER bytes gives the same text as certToFullB64, and a null
        // certificate gives null.
        assertEquals(pem, CertUtil.bytesToFullB64(cert.getEncoded()));
        assertEquals(cert, CertUtil.getCertFromFullStr(pem));
        assertNull(CertUtil.certToFullB64(null));
    }

    @Test
    void buildsDistinguishedName() {
        // The card number becomes the CN, followed by O, OU and a fixed C=cn. An empty card number
        // yields null.
        assertEquals("CN=123,O=A,OU=B,C=cn", CertUtil.convertCardNo2DN("123", "A", "B", "1.0"));
        assertNull(CertUtil.convertCardNo2DN("", "A", "B", "1.0"));
        // buildDN appends an underscore and its last argument to the CN.
        assertEquals("CN=123_x,O=A,OU=B,C=cn", CertUtil.buildDN("123", "A", "B", null, "x"));
    }

    @Test
    void serialIsEvenLengthLowercaseHex() throws Exception {
        // Serial 0x3C3 has three hex digits, so a leading zero pads it to an even length. The
        // digits are lowercase.
        assertEquals("03c3", CertUtil.getSn(selfSigned(0x3C3)));
        X509Certificate even = selfSigned(0xAB12);
        assertEquals("ab12", CertUtil.getSn(even));
        assertEquals("ab12", CertUtil.getSn(CertUtil.certToFullB64(even)));
    }

    @Test
    void extractsEcPrivateValueAs32Bytes() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
        gen.initialize(new ECGenParameterSpec("secp256r1"));
        ECPrivateKey key = (ECPrivateKey) gen.generateKeyPair().getPrivate();
        // The private scalar comes back as Base64 of exactly 32 bytes for this 256-bit curve.
        byte[] raw = Base64.getDecoder().decode(CertUtil.extractPrivateKey(key));
        assertEquals(32, raw.length);
        // Signum 1 reads the bytes as unsigned, so a first byte of 0x80 or more still gives a
        // positive value.
        assertEquals(key.getS(), new BigInteger(1, raw));

        // BC encodes a value below 2^248 in 31 bytes; it comes back padded to 32
        BigInteger small = BigInteger.ONE.shiftLeft(240).add(BigInteger.TEN);
        ECPrivateKey shortKey = (ECPrivateKey) KeyFactory.getInstance("EC", "BC")
                .generatePrivate(new ECPrivateKeySpec(small, key.getParams()));
        raw = Base64.getDecoder().decode(CertUtil.extractPrivateKey(shortKey));
        assertEquals(32, raw.length);
        assertEquals(small, new BigInteger(1, raw));
    }

    @Test
    void extractsRsaKeyParts() throws Exception {
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) rsa.getPrivate();
        // The expected string is P, Q, dP, dQ and qInv, each as uppercase hex of
        // BigInteger.toByteArray, joined with no separator. Any leading 00 sign byte that
        // toByteArray adds is kept.
        String crt = Stream.of(key.getPrimeP(), key.getPrimeQ(), key.getPrimeExponentP(),
                key.getPrimeExponentQ(), key.getCrtCoefficient())
                .map(b -> ByteUtils.bytes2Hex(b.toByteArray())).collect(Collectors.joining());
        assertEquals(crt, CertUtil.extractPrivateKeyForRsa(key));
        // The public key is the lowercase hex of its X.509 DER encoding, and a null key gives
        // null.
        assertEquals(Hex.encodeHexString(rsa.getPublic().getEncoded()), CertUtil.extractPublicKeyForRsa(rsa.getPublic()));
        assertNull(CertUtil.extractPublicKeyForRsa(null));
    }

    @Test
    void generatesMatchingRsaPublicAndPrivateHex() throws Exception {
        // The result is the public hex, then a comma, then the private hex.
        String[] parts = CertUtil.getPublicKeyAndPrivateKeyForRsa(1024).split(",");
        RSAPublicKey pub = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Hex.decodeHex(parts[0])));
        // 512-bit primes have the top bit set, so P and Q are 65 bytes (130 hex) each
        BigInteger p = new BigInteger(parts[1].substring(0, 130), 16);
        BigInteger q = new BigInteger(parts[1].substring(130, 260), 16);
        // P times Q equals the public modulus, which shows both halves come from one key pair.
        assertEquals(pub.getModulus(), p.multiply(q));
    }

    @Test
    void convertsHex() {
        assertEquals((byte) 0xFF, CertUtil.hexToByte("ff"));
        // An odd-length string gets a leading zero, so abc is read as 0abc. Uppercase digits are
        // accepted too.
        assertArrayEquals(new byte[] {0x0A, (byte) 0xBC}, CertUtil.hexToByteArray("abc"));
        assertArrayEquals(new byte[] {0x12, (byte) 0xEF}, CertUtil.hexToByteArray("12EF"));

        byte[] bin = {0, 1, 0x7F, (byte) 0x80, (byte) 0xFF};
        // ByteUtils writes uppercase, reads either case and throws on odd length.
        assertEquals("00017F80FF", ByteUtils.bytes2Hex(bin));
        assertArrayEquals(bin, ByteUtils.hex2bytes("00017f80FF"));
        assertThrows(IllegalArgumentException.class, () -> ByteUtils.hex2bytes("abc"));
    }

    @Test
    void analyzeCertAcceptsKnownAndUnknownCodes() {
        assertDoesNotThrow(() -> {
            // This only checks that neither code makes analyzeCert throw. No result is inspected.
            CertUtil.analyzeCert("1");
            CertUtil.analyzeCert("99");
        });
    }
}
