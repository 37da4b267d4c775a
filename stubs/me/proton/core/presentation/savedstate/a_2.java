package me.proton.core.presentation.savedstate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy functions under a generated name (SavedStateFlows.lazy is the same function under
 * a readable one): A is lazy(mode) {}, B the synchronized lazy {}.
 */
public final class a_2 {
    private a_2() {
    }

    public static Lazy A(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy B(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
