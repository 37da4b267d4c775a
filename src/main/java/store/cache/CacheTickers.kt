package store.cache

import app.functions.Producer

/** The ticker of a cache whose entries expire: the system's nanosecond clock. */
object SystemTicker : Producer, () -> Any? {
    override fun produce(): Any = System.nanoTime()

    override fun invoke(): Any? = produce()
}

/** The ticker of a cache whose entries never expire: it always reads 0, so no clock is read. */
object AccountDataLambda : Producer, () -> Any? {
    override fun produce(): Any = 0L

    override fun invoke(): Any? = produce()
}

/** Weighs every entry as 1, so a cache's maximum weight is its maximum size. */
object DefaultWeigher : (Any, Any) -> Int {
    override fun invoke(key: Any, value: Any): Int = 1
}

/**
 * The entry factories, one per selector (bit 1: the cache records access times, bit 2: write
 * times); the entries here keep both times, so the factories differ only by their slot.
 */
class ApplicationComponent private constructor() {
    companion object {
        @JvmField
        val factories = Array(4) { ApplicationComponent() }
    }
}

/** The key that marks a slot whose entry is not set. */
class DomainMatcher

/** A value held by a cache entry; a live value is active. */
open class ValueReference(private val value: Any?) {
    open fun get(): Any? = value

    open fun isActive(): Boolean = true
}

/** The value of an entry that is not loaded yet: it holds nothing and is not active. */
class UnsetValue : ValueReference(null) {
    override fun isActive(): Boolean = false
}
