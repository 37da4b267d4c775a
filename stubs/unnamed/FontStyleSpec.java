package unnamed;

/** Compose's FontStyle under the name its callers use: its one value. */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
