/*
 * Derives a cache layout from a config: a weight limit, access and write expiry in nanoseconds, a
 * ticker and an entry factory chosen by which features are on. The weight and starting capacity
 * are then split across a power-of-two array of at most four segments. segmentFor picks a segment
 * from the high bits of an int, and isExpired checks an entry's times against the limits.
 */
package store.cache

import io.sentry.m1_2
import kotlin.math.min
import kotlin.time.Duration

class SegmentedCache(
    config: m1_2
) {
    val maxWeight: Long
    val unset: (Any, Any) -> Int
    val accessNanos: Long
    val writeNanos: Long
    val ticker: Any
    val entryFactory: ApplicationComponent
    val segmentShift: Int
    val segmentMask: Int
    val segments: Array<Segment>

    init {
        // A zero expiry forces maxWeight to 0, which hasMaxWeight still treats as a limit; this
        // gives one segment with weight limit 0.
        maxWeight = if (config.b != Duration.ZERO && config.c != Duration.ZERO) config.a else 0L
        @Suppress("UNCHECKED_CAST")
        unset = DefaultWeigher as (Any, Any) -> Int
        // An infinite duration maps to zero nanoseconds, so usesAccessExpiry is false for it.
        accessNanos = (
            if (config.b == Duration.INFINITE) Duration.ZERO else config.b
        ).inWholeNanoseconds
        writeNanos = (
            if (config.c != Duration.INFINITE) config.c else Duration.ZERO
        ).inWholeNanoseconds
        ticker = if (usesWriteExpiry() || usesAccessExpiry()) SystemTicker else AccountDataLambda
        var initialCapacity = 16
        if (hasMaxWeight() && unset === DefaultWeigher) {
            // The starting capacity is capped at the weight limit, so maxWeight 5 gives 5 instead
            // of 16.
            initialCapacity = min(initialCapacity, maxWeight.toInt())
        }

        // find power-of-two segment count that gives at least 20 entries per segment
        var segmentShift = 0
        var segmentCount = 1
        // The segment count stops at four; for example, maxWeight 30 stops at two segments because
        // 2*20 exceeds 30, while a negative limit allows four.
        while (segmentCount < 4 &&
            (!hasMaxWeight() || segmentCount * 20 <= maxWeight)) {
            ++segmentShift
            segmentCount = segmentCount shl 1
        }

        // Bit 0 means bounded or access expiry and bit 1 means write expiry, giving an index of 0
        // to 3 into factories.
        val selector = ((if (isBounded() || usesAccessExpiry()) 1 else 0)
                or (if (usesWriteExpiry() || usesWriteExpiry()) 2 else 0))
        entryFactory = ApplicationComponent.factories[selector]
        // With four segments the shift is 30 and the mask is 3, so segmentFor uses the top two
        // bits.
        this.segmentShift = 32 - segmentShift
        segmentMask = segmentCount - 1
        var segmentInitialCapacity = initialCapacity / segmentCount
        if (segmentInitialCapacity * segmentCount < initialCapacity) {
            ++segmentInitialCapacity
        }

        var segmentSize = 1

        while (segmentSize < segmentInitialCapacity) {
            segmentSize = segmentSize shl 1
        }

        if (hasMaxWeight()) {
            var maxSegmentWeight = maxWeight / segmentCount + 1
            // the first (maxWeight % segmentCount) segments keep one extra unit of weight
            val remainder = maxWeight % segmentCount
            segments = Array(segmentCount) { index ->
                if (index.toLong() == remainder) {
                    // For example, maxWeight 31 over two segments starts at 16 each: index 0 keeps
                    // 16 and index 1 gets 15, for a total of 31.
                    maxSegmentWeight += -1L
                }
                Segment(this, segmentSize, maxSegmentWeight)
            }
        } else {
            segments = Array(segmentCount) {
                Segment(this, segmentSize, -1L)
            }
        }
    }

    fun hasMaxWeight() = maxWeight >= 0

    fun usesAccessExpiry() = accessNanos > 0

    fun usesWriteExpiry() = writeNanos > 0

    fun isBounded() = usesAccessExpiry() || hasMaxWeight()

    fun segmentFor(i: Int): Segment = segments[i ushr segmentShift and segmentMask]

    companion object {
        val unsetKey = DomainMatcher()

        val unsetValue = UnsetValue()

        /**
         * An entry counts as expired once either enabled limit is reached, and reaching it exactly
         * also counts.
         */
        fun isExpired(cache: SegmentedCache, entry: AcquireContinuation, now: Long) =
            cache.usesAccessExpiry() && (now - entry.accessTime() >= cache.accessNanos) ||
                    cache.usesWriteExpiry() && ((now - entry.writeTime() >= cache.writeNanos))

        fun hash(key: Any): Int {
            var h = key.hashCode()
            h += h shl 15 xor -0x3283
            h = h xor (h ushr 10)
            h += h shl 3
            h = h xor (h ushr 6)
            h += (h shl 2) + (h shl 14)
            return h xor (h ushr 16)
        }
    }
}
