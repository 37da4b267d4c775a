package unnamed;

/** Compose's ColorProducer of a fixed colour under the name its callers use. */
public final class ColorState implements TextColorProvider {
    private final long color;
    private final byte kind;

    public ColorState(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public long color() {
        return color;
    }
}
