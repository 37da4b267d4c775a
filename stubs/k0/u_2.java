package k0;

/** Compose's box measure policy under its generated name. */
public final class u_2 {
    private u_2() {
    }

    public static composition.MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return composition.MeasurePolicy.BOX;
    }
}
