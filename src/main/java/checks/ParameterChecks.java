package checks;

/** Kotlin's Intrinsics checks under the name their callers use: the same class as app.collections.Checks, which is kept. */
public final class ParameterChecks extends app.collections.Checks {
    private ParameterChecks() {
    }

    /** A destination's parameter checks: the changed flags are read, and both receivers must be set. */
    public static void checkParameters(Integer changed, Object first, String firstName, Object second, String secondName) {
        changed.getClass();
        checkNotNullParameter(first, firstName);
        checkNotNullParameter(second, secondName);
    }
}
