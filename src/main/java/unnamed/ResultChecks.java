package unnamed;

import kotlin.ResultKt;

/** The Kotlin runtime's Result check (kotlin.ResultKt.throwOnFailure) under the name its callers use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
