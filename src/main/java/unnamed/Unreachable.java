package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin runtime's failure of a when without a matching branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
