package gr;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/** Kotlin's hex extensions (kotlin.text) under a generated name: a is Int.toHexString(format). */
public final class e_2 {
    private e_2() {
    }

    public static String a(int value, HexFormat format) {
        return HexExtensionsKt.toHexString(value, format);
    }
}
