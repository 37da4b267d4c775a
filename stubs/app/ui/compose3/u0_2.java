package app.ui.compose3;

/** Material3's ColorSchemeKt under its generated name: a is LocalColorScheme (the light baseline by default), c reads a role. */
public final class u0_2 {
    public static final n1.u2_2 a = new n1.u2_2((io.a_2) () -> new t0_2(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFF1C1B1FL), color(0xFF49454FL)));

    private u0_2() {
    }

    /** A Compose colour from an sRGB ARGB value. */
    static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(t0_2 scheme, l1.l_2 token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurface:
                return scheme.onSurface;
            default:
                return scheme.onSurfaceVariant;
        }
    }
}
