package me.proton.core.crypto.common.keystore;

/** The keystore crypto that the graph reads from provider37 (the Android keystore's one is its implementation). */
public interface b_2 {
}
