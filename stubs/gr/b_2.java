package gr;

import java.nio.charset.Charset;

/** Stands in for Kotlin's Charsets under its generated name: a is UTF-8. */
public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {
    }
}
