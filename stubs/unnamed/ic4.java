/*
 * Stands in for library members that an obfuscator merged under one generated name: Kotlin's
 * digitOf (H), Compose's effects (r LaunchedEffect, w SideEffect,
 * l and o DisposableEffect, J rememberCoroutineScope) and Image (p).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ic4 {
    private ic4() {
    }

    /** The digit that ch stands for in radix, or -1. */
    public static int H(char ch, int radix) {
        return Character.digit(ch, radix);
    }

    public static void r(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** r for a caller that holds the block under another function-type name. */
    public static void r(Composer composer, Object block, Object key) {
        r(composer, (Function2) block, key);
    }

    public static void w(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer);
    }

    public static void l(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** l for a caller that holds the effect under another function-type name. */
    public static void l(Object key, Object effect, Composer composer) {
        l(key, (Function1) effect, composer);
    }

    /** DisposableEffect restarted when any of keys changes. */
    public static void o(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(Arrays.asList(keys), effect, composer);
    }

    public static CoroutineScope J(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    public static void p(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        image.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
