package me.proton.core.crypto.common.context;

/** The crypto context that the graph reads from provider46. */
public interface a_2 {
    /** Whether the armored detached signature over data verifies with the armored public key at time (seconds). */
    boolean verifyData(String data, String signature, String publicKey, long time);
}
