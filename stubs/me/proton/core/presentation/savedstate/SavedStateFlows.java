package me.proton.core.presentation.savedstate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import store.ReadRequest;

/**
 * Helpers that an obfuscator merged under one name, handing on to the Kotlin runtime: lazy is
 * Kotlin's synchronized lazy {}; cachedRequest is a store read of key that takes the memory
 * cache first unless refresh is asked.
 */
public final class SavedStateFlows {
    private SavedStateFlows() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static ReadRequest cachedRequest(Object key, boolean refresh) {
        return new ReadRequest(key, refresh);
    }
}
