package me.proton.core.presentation.utils

/** Kotlin collection helpers under a generated name: [l] sorts items in their natural order, [m] copies them into a list. */
object y_2 {
    @JvmStatic
    fun <T : Comparable<T>> l(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> m(items: Iterable<T>): List<T> = items.toList()
}
