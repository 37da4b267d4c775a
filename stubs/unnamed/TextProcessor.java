package unnamed;

/**
 * Stands in for AndroidX Emoji2's EmojiCompat under the callers' name. No emoji font or metadata
 * can be had here, so loading has failed (state 2): text is never processed, and a registered
 * callback hears of the failure at once.
 */
public final class TextProcessor {
    public static final int LOAD_STATE_FAILED = 2;
    private static final TextProcessor INSTANCE = new TextProcessor();

    private TextProcessor() {
    }

    public static TextProcessor get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    public void registerInitCallback(InitCallback callback) {
        callback.onFailed(null);
    }

    /** EmojiCompat.InitCallback: told when loading fails. */
    public abstract static class InitCallback {
        public void onFailed(Throwable throwable) {
        }
    }
}
