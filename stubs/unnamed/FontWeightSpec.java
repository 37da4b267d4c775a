package unnamed;

/** Compose's FontWeight under the name its callers use: its one value. */
public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
