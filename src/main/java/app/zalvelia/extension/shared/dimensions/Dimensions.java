package app.zalvelia.extension.shared.dimensions;

import android.content.Context;

/** Converts density-independent sizes to pixels for the context's display. */
public final class Dimensions {
    private Dimensions() {
    }

    /** Pixels for the dp value, exactly. */
    public static float dpExact(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Pixels for the dp value, rounded to a whole pixel. */
    public static int dp(Context context, float dp) {
        return Math.round(dpExact(context, dp));
    }
}
