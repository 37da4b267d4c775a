package app.animation2;

/** Compose's VisibilityThresholdMap under its generated name: the visibility threshold for each type converter (none are registered here). */
public final class g2_2 {
    public static final java.util.Map<Object, Object> a = java.util.Collections.emptyMap();

    private g2_2() {
    }
}
