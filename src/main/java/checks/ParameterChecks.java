package checks;

/** Kotlin's Intrinsics checks under the name their callers use: the same class as app.collections.Checks, which is kept. */
public final class ParameterChecks extends app.collections.Checks {
    private ParameterChecks() {
    }
}
