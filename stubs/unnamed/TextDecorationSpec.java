package unnamed;

/** Compose's TextDecoration under the name its callers use: its one value. */
public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}
