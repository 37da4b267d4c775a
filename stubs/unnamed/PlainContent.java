package unnamed;

/** Compose's LinkAnnotation.Url under the name its callers use: its address and its style. */
public final class PlainContent implements ContentData {
    public final String text;
    public final LinkTransform link;

    public PlainContent(String text, LinkTransform link) {
        this.text = text;
        this.link = link;
    }
}
