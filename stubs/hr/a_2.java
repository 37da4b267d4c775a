package hr;

/**
 * Kotlin's Duration (kotlin.time) as Java code sees it: a long, here the length in nanoseconds.
 * s is the companion; A is toLong(unit) (whole units, rounded toward zero), m the nanoseconds
 * left over after whole seconds (toComponents).
 */
public final class a_2 {
    public static final app.navigation.m_2 s = new app.navigation.m_2();

    private a_2() {
    }

    public static long A(long duration, c_2 unit) {
        return unit.timeUnit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    public static int m(long duration) {
        return (int) (duration % 1_000_000_000L);
    }
}
