/*
 * Stand-in for the SM2 object identifiers of the crypto vendor's BouncyCastle build, which can't
 * be had here. It only names the SM2 curve; the vendor's "ECSM2" key pair generator is not part of
 * it.
 */
package org.bouncycastle.asn1.sm2;

import org.bouncycastle.asn1.DERObjectIdentifier;

public interface SM2ObjectIdentifiers {

    /**
     * The registered OID of the SM2 256-bit curve.
     */
    DERObjectIdentifier sm2256 = new DERObjectIdentifier("1.2.156.10197.1.301");
}
