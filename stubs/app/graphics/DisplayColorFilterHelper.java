/*
 * Stands in for AndroidX core's blend-mode helpers under the name that their callers use: a blend
 * mode code (0 for none, else the position in BlendModeCompat's order plus one) as a platform
 * BlendMode or PorterDuff mode, and a colour filter that blends one colour in that mode.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;

public final class DisplayColorFilterHelper {
    private static final PorterDuff.Mode[] PORTER_DUFF_MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    private DisplayColorFilterHelper() {
    }

    /** BlendMode lists its modes in BlendModeCompat's order. */
    public static BlendMode blendModeOf(int mode) {
        return mode == 0 ? null : BlendMode.values()[mode - 1];
    }

    /** The modes after LIGHTEN have no PorterDuff counterpart. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return mode == 0 || mode > PORTER_DUFF_MODES.length ? null : PORTER_DUFF_MODES[mode - 1];
    }

    public static ColorFilter colorFilterOf(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
