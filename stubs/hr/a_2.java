package hr;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's Duration (kotlin.time) as compiled code holds it: a raw long, the value shifted left by
 * one with the low bit clear for nanoseconds and set for milliseconds (as kr.b0_2.o reads it).
 * s is the companion; A is toLong(unit) (whole units, rounded toward zero), m the nanoseconds left
 * over after whole seconds (toComponents); f packs a length given in a unit.
 */
public final class a_2 {
    public static final app.navigation.m_2 s = new app.navigation.m_2();
    static final long MAX_NANOS = 4_611_686_018_426_999_999L;

    private a_2() {
    }

    public static long f(long value, TimeUnit unit) {
        long nanos = unit.toNanos(value);
        if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        long millis = Math.max(-(Long.MAX_VALUE >> 1), Math.min(Long.MAX_VALUE >> 1, unit.toMillis(value)));
        return (millis << 1) | 1L;
    }

    public static long A(long duration, c_2 unit) {
        return unit.timeUnit.convert(duration >> 1, (duration & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
    }

    public static int m(long duration) {
        long value = duration >> 1;
        return (int) ((duration & 1L) == 0L ? value % 1_000_000_000L : (value % 1_000L) * 1_000_000L);
    }
}
