package rn

/** Kotlin's array helpers under the name the graph calls: the set of an array's elements (id 253). */
object ArrayHelpers {
    @JvmStatic
    fun <T> toSet(elements: Array<out T>): Set<T> = elements.toSet()
}
