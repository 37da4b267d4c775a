/*
 * Stand-in for the Go library's ed25519 key pair binding (the Go library can't be had), over the
 * JDK's Ed25519: a new pair on construction, both keys as PEM (PKCS#8 "PRIVATE KEY", X.509
 * "PUBLIC KEY"), and the matching X25519 private key (the clamped first half of SHA-512 of the seed)
 * in Base64.
 */
package com.torvolio.gopenpgp.ed25519;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;

public final class KeyPair {
    private final java.security.KeyPair pair;

    public KeyPair() throws Exception {
        pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair();
    }

    public String privateKeyPKIXPem() {
        return pem("PRIVATE KEY", pair.getPrivate().getEncoded());
    }

    public String publicKeyPKIXPem() {
        return pem("PUBLIC KEY", pair.getPublic().getEncoded());
    }

    public String toX25519Base64() throws GeneralSecurityException {
        // PKCS#8 for Ed25519 (RFC 8410) holds the 32-byte seed at offset 16, after "04 22 04 20".
        byte[] seed = java.util.Arrays.copyOfRange(pair.getPrivate().getEncoded(), 16, 48);
        byte[] hash = MessageDigest.getInstance("SHA-512").digest(seed);
        byte[] key = java.util.Arrays.copyOf(hash, 32);
        key[0] &= (byte) 248;
        key[31] &= 127;
        key[31] |= 64;
        return Base64.getEncoder().encodeToString(key);
    }

    private static String pem(String type, byte[] der) {
        return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(der)
                + "\n-----END " + type + "-----\n";
    }
}
