package c9;

/** Stand-in for Navigation's NavDeepLinkRequest under its generated name (its data, action and type). */
public final class s_2 {
    public final android.net.Uri uri;

    public s_2(android.net.Uri uri, String action, String mimeType, int defaults) {
        this.uri = uri;
    }
}
