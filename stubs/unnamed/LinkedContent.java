package unnamed;

/** Compose's LinkAnnotation.Clickable under the name its callers use: its tag, its style and its listener. */
public final class LinkedContent implements ContentData {
    public final String text;
    public final LinkTransform link;
    public final Object meta;

    public LinkedContent(String text, LinkTransform link, Object meta) {
        this.text = text;
        this.link = link;
        this.meta = meta;
    }
}
