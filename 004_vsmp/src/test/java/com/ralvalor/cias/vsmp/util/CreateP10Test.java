/*
 * JUnit tests for CreateP10, which builds Base64 PKCS#10 certificate requests either from a bare
 * RSA modulus or from a DER SubjectPublicKeyInfo. Each result is parsed back with Bouncy Castle to
 * check the subject name and the public key.
 */
package com.ralvalor.cias.vsmp.util;

import static org.junit.jupiter.api.Assertions.*;

import java.security.KeyPair;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;

import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.junit.jupiter.api.Test;

class CreateP10Test {

    private static final String DN = "CN=123,O=Org,OU=Unit,C=cn";

    private static PKCS10CertificationRequest parse(String p10) {
        return new PKCS10CertificationRequest(Base64.getDecoder().decode(p10));
    }

    /** Base64 of the modulus without the sign byte of BigInteger.toByteArray. */
    private static String bareModulus(KeyPair kp) {
        byte[] m = ((RSAPublicKey) kp.getPublic()).getModulus().toByteArray();
        // A 1024- or 2048-bit modulus has its top bit set, so toByteArray prepends a zero sign
        // byte, giving 129 or 257 bytes. Dropping that byte leaves 128 or 256.
        return Base64.getEncoder().encodeToString(Arrays.copyOfRange(m, 1, m.length));
    }

    @Test
    void buildsRequestFromBareModulusOf1024And2048Bits() throws Exception {
        for (int bits : new int[] {1024, 2048}) {
            KeyPair kp = JceKeyPairUtil.createKeypairForRSA(bits);
            PKCS10CertificationRequest req = parse(CreateP10.createP10(bareModulus(kp), "123", "Org", "Unit", 1));
            assertEquals(DN, req.getCertificationRequestInfo().getSubject().toString(), "bits " + bits);
            // createP10 receives only the modulus, so this equality also shows it pairs the
            // modulus with the same public exponent the generator used.
            assertEquals(kp.getPublic(), req.getPublicKey("BC"), "bits " + bits);
        }
    }

    @Test
    void refusesOtherModulusLengths() {
        Base64.Encoder b64 = Base64.getEncoder();
        // Moduli of 129 or 64 bytes are refused with null.
        assertNull(CreateP10.createP10(b64.encodeToString(new byte[129]), "123", "Org", "Unit", 1));
        assertNull(CreateP10.createP10(b64.encodeToString(new byte[64]), "123", "Org", "Unit", 1));
    }

    @Test
    void buildsRequestFromSubjectPublicKeyInfo() throws Exception {
        byte[] spki = JceKeyPairUtil.createKeypairForRSA(1024).getPublic().getEncoded();
        String fromBytes = CreateP10.createP10FromPubkeyDer(spki, "123", "Org", "Unit", 1, "1.0");
        String fromBase64 = CreateP10.createP10FromPubkeyDer(Base64.getEncoder().encodeToString(spki), DN, "1.0");

        // The overload that takes separate name parts and key bytes gives the same request as the
        // one that takes a full DN and a Base64 key.
        assertEquals(fromBytes, fromBase64);
        PKCS10CertificationRequest req = parse(fromBytes);
        assertEquals(DN, req.getCertificationRequestInfo().getSubject().toString());
        // The SubjectPublicKeyInfo is embedded byte for byte.
        assertArrayEquals(spki, req.getCertificationRequestInfo().getSubjectPublicKeyInfo().getEncoded());
        // Unparseable key bytes give an empty string, not null.
        assertEquals("", CreateP10.createP10FromPubkeyDer(new byte[] {1, 2, 3}, DN, "1.0"));
    }
}
