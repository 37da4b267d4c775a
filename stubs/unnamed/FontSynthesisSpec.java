package unnamed;

/** Compose's FontSynthesis under the name its callers use: its one value. */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
