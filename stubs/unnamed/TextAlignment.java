package unnamed;

/** Compose's TextAlign under the name its callers use: its value. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
