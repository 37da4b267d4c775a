package parsing;

/** Okio's path parsing under the name its callers use: the separator's bytes, and a path read from a buffer's text. */
public final class PathParser {
    public static final okio.ByteString SEPARATOR_BYTES = okio.ByteString.encodeUtf8(okio.Path.DIRECTORY_SEPARATOR);

    private PathParser() {
    }

    public static okio.Path toPath(okio.Buffer buffer, boolean normalize) {
        return okio.Path.get(buffer.readUtf8(), normalize);
    }
}
