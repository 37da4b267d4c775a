/*
 * Holds two shared c_2 instances, built once with a NaN radius and color i2.s_2.g and differing
 * only in the boolean. withDefaults$default applies mask-selected defaults and returns one of
 * these instances when the defaults hold, or builds a new c_2 otherwise.
 */
package app.ui.compose3;

public abstract class SurfaceDefaults {
    public static final n1.d0_2 defaultShape;
    public static final androidx.compose.material3.c_2 enabledColors;
    public static final androidx.compose.material3.c_2 disabledColors;

    static {
        h1.b_2 factory = new h1.b_2(24);
        defaultShape = new n1.d0_2(factory);
        long color;
        enabledColors = new androidx.compose.material3.c_2(true, Float.NaN, color = i2.s_2.g);
        disabledColors = new androidx.compose.material3.c_2(false, Float.NaN, color);
    }

    public static androidx.compose.material3.c_2 withDefaults$default(float radius, int mask, boolean bounded) {
        // Bit 0 of mask forces bounded to true and bit 1 forces radius to NaN. For example, mask =
        // 3 always returns enabledColors.
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        }
        long color = i2.s_2.g;
        // Reuse the shared instances when only default values were given.
        if (y3.f_2.b(radius, Float.NaN) && i2.s_2.c(color, color)) {
            if (bounded) {
                return enabledColors;
            }
            return disabledColors;
        }
        // Reached when y3.f_2.b does not match radius against NaN, so each non-default radius gets
        // a fresh instance.
        return new androidx.compose.material3.c_2(bounded, radius, color);
    }
}
