package unnamed;

import kotlin.ResultKt;

/** The Kotlin runtime's Result check (kotlin.ResultKt.throwOnFailure) under the name its callers use.
 * ResultSupport is this class under another name. */
public class ResultChecks {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
