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
}
