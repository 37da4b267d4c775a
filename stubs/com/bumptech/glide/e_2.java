package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stand-in for a generated name that merges outside helpers: Compose's stringResource (with and
 * without format arguments) and linear interpolations, the distance of two points and rounding
 * to the nearest int (as a barcode library's MathUtils), and the name under which Glance keeps
 * an app widget's state and session.
 */
public final class e_2 {
    private e_2() {
    }

    public static String Z(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String Y(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** lerp(start, stop, fraction) for floats. */
    public static float Q(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp(start, stop, fraction) for ints, fraction first. */
    public static int R(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** Distance between (x1, y1) and (x2, y2). */
    public static float G(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Distance between (x1, y1) and (x2, y2), for float points. */
    public static float F(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Rounds half away from zero. */
    public static int X(float value) {
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }

    /** Glance's unique name for the app widget with this id. */
    public static String E(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}
