/*
 * Generates asymmetric key pairs through the JCE using the Bouncy Castle provider, which the
 * static block registers once when the class loads so that the "BC" lookups resolve. One method
 * builds SM2 key pairs on the curve named by the sm2256 identifier. The other builds RSA pairs of
 * a size the caller chooses, with public exponent F4 (65537). Both log any failure and return null
 * instead of throwing, so callers must check the result.
 */
package com.ralvalor.cias.vsmp.util;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

import org.bouncycastle.asn1.sm2.SM2ObjectIdentifiers;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JCE生成秘钥对工具
 *
 */
public class JceKeyPairUtil {
    private static Logger log = LoggerFactory.getLogger(JceKeyPairUtil.class);

    static {
        // Security.addProvider does nothing and returns -1 if a provider with the same name is
        // already installed.
        Security.addProvider(new BouncyCastleProvider());
    }

    public static KeyPair createKeypairForSm2() {
        KeyPairGenerator kpg = null;
        KeyPair keypair = null;
        try {
            SecureRandom sr = new SecureRandom();
            kpg = KeyPairGenerator.getInstance("ECSM2", "BC");
            // The curve is selected by its object identifier string, and the fresh SecureRandom
            // seeds private-key generation.
            kpg.initialize(new ECGenParameterSpec(SM2ObjectIdentifiers.sm2256.getId()), sr);
            keypair = kpg.generateKeyPair();
        } catch(Exception e){
            log.error("",e);
        }
        // The result is still null here if any step above failed.
        return keypair;
    }

    public static KeyPair createKeypairForRSA(int keySize) {
        KeyPairGenerator kpg = null;
        KeyPair keypair = null;
        try {
            SecureRandom sr = new SecureRandom();
            kpg = KeyPairGenerator.getInstance("RSA", "BC");
            // If the provider rejects keySize, the exception is caught below, and the method
            // returns null.
            kpg.initialize(new RSAKeyGenParameterSpec(keySize,RSAKeyGenParameterSpec.F4), sr);
            keypair = kpg.generateKeyPair();
        } catch(Exception e){
            log.error("",e);
        }
        return keypair;
    }
}
