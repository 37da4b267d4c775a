package qn;

/**
 * Stands in for Kotlin's Unit under its generated name: a is Unit itself, so values that Kotlin
 * code compares with Unit stay the same object. Callers that typed a variable as b0_2 type it as
 * kotlin.Unit.
 */
public final class b0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b0_2() {
    }
}
