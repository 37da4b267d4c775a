package unnamed;

/** Compose's Text under the name its callers use: the same class as unnamed.TextFormat, which is kept. */
public final class TextRenderer extends unnamed.TextFormat {
    private TextRenderer() {
    }
}
