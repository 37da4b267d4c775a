package gr;

import kotlin.text.HexFormat;

/** Kotlin's HexFormat companion (kotlin.text) under a generated name: e is HexFormat.Default. */
public final class h_2 {
    public static final HexFormat e = HexFormat.Companion.getDefault();

    private h_2() {
    }
}
