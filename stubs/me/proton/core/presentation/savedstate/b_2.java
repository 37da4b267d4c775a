package me.proton.core.presentation.savedstate;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

/**
 * Stands in for library members that an obfuscator merged under one generated name: Kotlin's
 * Result failure (l) and its check (D), and Material's motion theme lookups for a duration (z)
 * and an interpolator (A), each falling back to the given default when the theme sets none.
 */
public final class b_2 {
    private b_2() {
    }

    /** A failed Result holding error. */
    public static Object l(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Throws the error of a failed Result. */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int z(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    public static TimeInterpolator A(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0 && value.type != TypedValue.TYPE_STRING) {
            return AnimationUtils.loadInterpolator(context, value.resourceId);
        }
        return defaultInterpolator;
    }
}
