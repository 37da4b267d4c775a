package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under the name its callers use. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
