package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The Kotlin stdlib's Charsets under the name its callers use; DEFAULT is UTF-8, as Kotlin's String functions use. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
