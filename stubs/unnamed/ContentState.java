package unnamed;

/** Compose's AnnotatedString.Range under the name its callers use: an annotation over a part of the text (also the name of the lazy list's state, which no caller reads). */
public final class ContentState {
    public final ContentData content;
    public final int start;
    public final int end;
    public final String tag;

    public ContentState(ContentData content, int start, int end, String tag) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy: bits 2, 4 and 8 of defaults keep start, end and tag. */
    public static ContentState copy(ContentState state, ContentData content, int start, int defaults) {
        return new ContentState(content, (defaults & 2) != 0 ? state.start : start, state.end, state.tag);
    }
}
