package b6;

/** AndroidX emoji2's EmojiTextViewHelper under its generated name: the helper of one text view (no emoji processing here). */
public final class g_2 {
    public final android.widget.TextView textView;

    public g_2(android.widget.TextView textView) {
        this.textView = textView;
    }
}
