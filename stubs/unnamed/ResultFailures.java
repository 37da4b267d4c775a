// Stands in for the Kotlin runtime's createFailure (a failed Result in its raw form).
package unnamed;

/** The Kotlin runtime's failed result in its raw form (kotlin.ResultKt.createFailure), as a frame is resumed with it. */
public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object of(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
