package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's NoWhenBranchMatchedException under the name that its callers use. */
public class NoWhenBranchMatchedFailure extends NoWhenBranchMatchedException {
    public NoWhenBranchMatchedFailure() {
    }
}
