package app.ui.compose3;

/**
 * Material3's ColorScheme under its generated name, with the roles that callers read; a0 caches
 * the checkbox colours built from it.
 */
public final class t0_2 {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public o0_2 a0;

    public t0_2(long primary, long onPrimary, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
