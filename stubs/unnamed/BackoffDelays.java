/* Stands in for Kotlin's Duration.inWholeMilliseconds (kotlin.time) on a duration as compiled code holds it. */
package unnamed;

public final class BackoffDelays {
    private BackoffDelays() {
    }

    public static long toMillis(long duration) {
        return hr.a_2.A(duration, hr.c_2.MILLISECONDS);
    }
}
