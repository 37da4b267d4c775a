package unnamed;

/** Compose's Color under the name its callers use: the packed colour value. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
