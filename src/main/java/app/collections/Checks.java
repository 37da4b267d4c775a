package app.collections;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name their callers use.
 * checks.ParameterChecks and collections.ParamChecks are this class under other names.
 */
public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
