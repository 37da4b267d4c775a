package unnamed;

/** Compose's Color under the name its callers use: the packed colour, the unspecified one (16) and a colour with another alpha. */
public final class Item2 {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public Item2(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(alpha * 255) << 56);
    }
}
