package unnamed

/** Kotlin's Pair under the name its callers here use: two values held together. */
data class ListDiff<out A, out B>(val first: A, val second: B)
