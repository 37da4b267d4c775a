package unnamed;

/** Material's Colors under the name its callers use: the primary colour. */
public final class ColorProvider {
    private final long primary;

    public ColorProvider(long primary) {
        this.primary = primary;
    }

    public long primary() {
        return primary;
    }
}
