// Stands in for material3's WindowWidthSizeClass under a generated name: e is its value (0 compact,
// 1 medium, 2 expanded); t lists every class from the widest down, s is the default supported set.
package m1

data class c_2(@JvmField val e: Int) {
    /** e under the name that Java callers read. */
    @JvmField val value: Int = e

    companion object {
        @JvmField val t: List<c_2> = listOf(c_2(2), c_2(1), c_2(0))
        @JvmField val s: Set<c_2> = t.toSet()
    }
}
