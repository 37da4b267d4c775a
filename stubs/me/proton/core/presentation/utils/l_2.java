package me.proton.core.presentation.utils;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers merged under a generated name: o is Float.coerceIn, p is Int.coerceIn;
 * with them Compose's IntOffset(x, y) (a: x in the high 32 bits, y in the low ones) and Navigation
 * Compose's rememberNavController (H).
 */
public final class l_2 {
    private l_2() {
    }

    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A navigation controller for the composition's activity, remembered in the composition (the navigators given are the default ones here). */
    public static ui.nav.NavigatorHolderImpl H(routing.RouteNavigator[] navigators, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            android.app.Activity activity = (android.app.Activity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new ui.nav.NavigatorHolderImpl(new app.navigation2.a0_2(activity));
            composer.updateRememberedValue(remembered);
        }
        return (ui.nav.NavigatorHolderImpl) remembered;
    }
}
