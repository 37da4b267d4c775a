// Stands in for material3's WindowHeightSizeClass under a generated name: e is its value (0 compact,
// 1 medium, 2 expanded); t lists every class from the tallest down, s is the default supported set.
package m1

data class a_2(@JvmField val e: Int) {
    companion object {
        @JvmField val t: List<a_2> = listOf(a_2(2), a_2(1), a_2(0))
        @JvmField val s: Set<a_2> = t.toSet()
    }
}
