package unnamed;

/** Compose's LayoutWeightElement (a row's or column's weight modifier) under the name its callers use. Nothing is measured here. */
public final class WeightModifier implements androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
