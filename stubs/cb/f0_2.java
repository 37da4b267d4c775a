package cb;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's NoWhenBranchMatchedException under its generated name. */
public class f0_2 extends NoWhenBranchMatchedException {
    public f0_2() {
    }
}
