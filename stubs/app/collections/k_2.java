package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for Kotlin's Intrinsics under its generated name; e hands on to the stdlib's check. */
public final class k_2 {
    private k_2() {
    }

    public static void e(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
