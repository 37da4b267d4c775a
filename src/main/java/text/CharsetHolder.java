package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that strings are written and read in: UTF-8, under each name its callers use. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset utf8 = charset;
    public static final Charset CHARSET = charset;
    public static final Charset DEFAULT = charset;

    private CharsetHolder() {
    }
}
