package me.proton.core.presentation.savedstate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Helpers that an obfuscator merged under one name, handing on to the Kotlin runtime: lazy is
 * Kotlin's synchronized lazy {}.
 */
public final class SavedStateFlows {
    private SavedStateFlows() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
