package unnamed;

/** Compose's box measure policy under the name its callers use. Nothing is measured: a policy names its layout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static composition.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composition.MeasurePolicy.BOX;
    }
}
