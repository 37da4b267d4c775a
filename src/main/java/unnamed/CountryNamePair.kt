package unnamed

/** Kotlin's Pair under the name its callers use (unnamed/CoroutineTask.java kind 19 reads first and second). */
data class CountryNamePair<A, B>(@JvmField val first: A, @JvmField val second: B)
