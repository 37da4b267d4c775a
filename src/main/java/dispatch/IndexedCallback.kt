package dispatch

/** A callback of the merged cases under [label], on [receiver]. */
class IndexedCallback(@JvmField val label: Int, @JvmField val receiver: Any?)
