package unnamed;

import kotlin.ResultKt;

/** The Kotlin runtime's Result check (kotlin.ResultKt.throwOnFailure) under the name its callers use. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
