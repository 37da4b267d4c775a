package unnamed;

/** Compose's layout defaults under the name its callers use: a layout with no alignment lines. */
public final class LayoutDefaults {
    public static final java.util.Map ALIGNMENT_LINES = java.util.Collections.emptyMap();

    private LayoutDefaults() {
    }
}
