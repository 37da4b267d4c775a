package errors;

/** Kotlin's NoWhenBranchMatchedException under the name its callers use here (cb.f0_2 is the one class). */
public class IllegalStateFailure extends cb.f0_2 {
    public IllegalStateFailure() {
    }
}
