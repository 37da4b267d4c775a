/*
 * Builds an o0_2 of twelve long slots by comparing candidate values with 16L and falling back to
 * the matching slot of a default o0_2 when a candidate equals 16L. The defaults come from the t0_2
 * read through the composer local u0_2.a and are cached on that t0_2's a0 field after the first
 * build.
 */
package app.ui.compose3;

public abstract class TextStyleResolver {
    public static final float defaultScale;

    static {
        defaultScale = 2;
    }

    public static o0_2 merge(long color, n1.m_2 composer) {
        long unset = i2.s_2.g;
        n1.u2_2 local = u0_2.a;
        o0_2 defaults = defaultTextStyle((t0_2) ((n1.s_2) composer).j(local));
        long override = i2.s_2.f;
        // The candidates are i2.s_2.g, i2.s_2.f or the color argument, and each slot uses defaults
        // only where its candidate equals 16L.
        long value1 = unset != 16L ? unset : defaults.a;
        long value2 = override != 16L ? override : defaults.b;
        long unsetCopy = unset;
        long value3 = unsetCopy != 16L ? unset : defaults.c;
        long value4 = override != 16L ? override : defaults.d;
        long unsetCopy2 = unset;
        long unsetValue;
        if (unsetCopy2 != 16L) {
            unsetValue = unset;
        } else {
            unsetValue = unset;
            // When the i2.s_2.g candidate equals 16L, unset is reassigned to defaults.e, and that
            // becomes the fifth constructor argument.
            unset = defaults.e;
        }
        long value6 = override == 16L ? defaults.f : override;
        long value7;
        if (unsetValue != 16L) {
            value7 = unsetValue;
        } else {
            value7 = defaults.g;
        }
        long value8 = unsetCopy != 16L ? unsetValue : defaults.h;
        // The color argument reaches only the ninth slot. Passing 16L leaves that slot at
        // defaults.i.
        long value9 = color != 16L ? color : defaults.i;
        long value10 = unsetCopy2 != 16L ? unsetValue : defaults.j;
        long value11 = unsetValue != 16L ? unsetValue : defaults.k;
        long value12 = unsetValue != 16L ? unsetValue : defaults.l;
        return new o0_2(value1, value2, value3, value4, unset, value6, value7, value8, value9, value10, value11, value12);
    }

    public static o0_2 defaultTextStyle(t0_2 scheme) {
        o0_2 cached = scheme.a0;
        // Only the first call for a given scheme builds the defaults, and later calls return the
        // same cached instance. Several slots take a scheme color at 0.38F alpha through i2.s_2.b.
        if (cached == null) {
            long transparent;
            l1.l_2 accent;
            l1.l_2 content;
            return scheme.a0 = new o0_2(u0_2.c(scheme, l1.i_2.c), transparent = i2.s_2.f,
                    u0_2.c(scheme, accent = l1.i_2.a), transparent,
                    i2.s_2.b(u0_2.c(scheme, content = l1.i_2.b), 0.38F), transparent,
                    i2.s_2.b(u0_2.c(scheme, content), 0.38F), u0_2.c(scheme, accent),
                    u0_2.c(scheme, l1.i_2.f), i2.s_2.b(u0_2.c(scheme, content), 0.38F),
                    i2.s_2.b(u0_2.c(scheme, l1.i_2.e), 0.38F), i2.s_2.b(u0_2.c(scheme, content), 0.38F));
        }
        return cached;
    }
}
