package me.proton.core.presentation.savedstate;

import kotlin.ResultKt;

/** Kotlin's coroutine result check under the name its callers use. */
public final class CoroutineResultsKt {
    private CoroutineResultsKt() {
    }

    /** Rethrows the failure that a resumed coroutine was handed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's checkNotNull: a null value throws IllegalStateException. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
