package unnamed;

/** Compose's LinkAnnotation under the name its callers use: a link of an annotated text. */
public interface ContentData {
}
