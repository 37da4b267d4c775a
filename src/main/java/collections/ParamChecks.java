package collections;

/** Kotlin's Intrinsics checks under the name their callers use: the same class as app.collections.Checks, which is kept; checkNotNull is its parameter check under this name. */
public final class ParamChecks extends app.collections.Checks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
