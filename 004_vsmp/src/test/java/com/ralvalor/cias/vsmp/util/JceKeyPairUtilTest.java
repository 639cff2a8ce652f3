/*
 * Checks JceKeyPairUtil's key pair factories: an RSA pair must have the requested modulus size,
 * public exponent F4 (65537) and the same modulus in both keys, and a pair that can't be made must
 * come back as null rather than as an exception.
 */
package com.ralvalor.cias.vsmp.util;

import static org.junit.jupiter.api.Assertions.*;

import java.security.KeyPair;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAKeyGenParameterSpec;

import org.junit.jupiter.api.Test;

class JceKeyPairUtilTest {

    @Test
    void createsRsaKeyPairOfRequestedSize() {
        KeyPair kp = JceKeyPairUtil.createKeypairForRSA(1024);
        RSAPublicKey pub = (RSAPublicKey) kp.getPublic();
        assertEquals(1024, pub.getModulus().bitLength());
        assertEquals(RSAKeyGenParameterSpec.F4, pub.getPublicExponent());
        assertEquals(pub.getModulus(), ((RSAPrivateKey) kp.getPrivate()).getModulus());
    }

    @Test
    void unusableRequestsGiveNull() {
        // A negative key size must give null rather than throw.
        assertNull(JceKeyPairUtil.createKeypairForRSA(-1));
        // the SM2 generator is missing from the BouncyCastle build on this classpath
        assertNull(JceKeyPairUtil.createKeypairForSm2());
    }
}
