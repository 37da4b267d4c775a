package unnamed;

/** WorkManager's Logger.tagWithPrefix under the name its callers use: the tag with the library's prefix, cut to Android's 23 characters. */
public final class Logging {
    private Logging() {
    }

    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }
}
