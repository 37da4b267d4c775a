package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the name its callers use: a when over a closed set of types met a value outside it. */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
