package streams;

/** Okio's buffer(Source) under the name its callers use. */
public final class Sources {
    private Sources() {
    }

    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }
}
