// Stands in for Kotlin's Duration (kotlin.time) under its generated name, as compiled code holds it:
// a raw long, the value shifted left by one with the low bit clear for nanoseconds and set for
// milliseconds (as kr.b0_2.o reads it). s is the companion; A is toLong(unit) (whole units, rounded
// toward zero), m the nanoseconds left over after whole seconds (toComponents); f packs a length
// given in a unit. Kotlin callers hold the library's Duration itself: A and h (inWholeMilliseconds)
// take one too.
package hr

import java.util.concurrent.TimeUnit
import kotlin.time.Duration

class a_2 private constructor() {
    companion object {
        @JvmField
        val s = app.navigation.m_2()

        private const val MAX_NANOS = 4_611_686_018_426_999_999L

        @JvmStatic
        fun f(value: Long, unit: TimeUnit): Long {
            val nanos = unit.toNanos(value)
            if (nanos >= -MAX_NANOS && nanos <= MAX_NANOS) {
                return nanos shl 1
            }
            val millis = maxOf(-(Long.MAX_VALUE shr 1), minOf(Long.MAX_VALUE shr 1, unit.toMillis(value)))
            return (millis shl 1) or 1L
        }

        @JvmStatic
        fun A(duration: Long, unit: c_2): Long =
            unit.timeUnit.convert(duration shr 1, if (duration and 1L == 0L) TimeUnit.NANOSECONDS else TimeUnit.MILLISECONDS)

        fun A(duration: Duration, unit: c_2): Long = duration.toLong(unit.durationUnit)

        fun h(duration: Duration): Long = duration.inWholeMilliseconds

        @JvmStatic
        fun m(duration: Long): Int {
            val value = duration shr 1
            return (if (duration and 1L == 0L) value % 1_000_000_000L else (value % 1_000L) * 1_000_000L).toInt()
        }
    }
}
