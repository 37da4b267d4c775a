/*
 * Gathers many names for one failure: every method except report calls report, which throws
 * Kotlin's NoWhenBranchMatchedException, so no method here returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown from an exhaustive when that met a subtype or value it does not know. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /**
     * The one place that builds the exception; each other method delegates here, so every call
     * site throws the same type.
     */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        report();
    }

    public static void unexpectedBranch() {
        report();
    }

    public static void unmatchedCase() {
        report();
    }

    public static void noBranchMatched() {
        report();
    }

    public static void noWhenBranchMatched() {
        report();
    }

    public static void reportUnmatched() {
        report();
    }

    public static void reportUnreachable() {
        report();
    }

    public static void throwUnmatched() {
        report();
    }

    public static void throwUnreachable() {
        report();
    }

    public static void unreachable() {
        report();
    }

    public static void fail() {
        report();
    }
}
