package me.proton.core.presentation.utils

/** Kotlin's listOf under the name its callers use. */
object Listing {
    @JvmStatic
    fun <T> of(item: T): List<T> = listOf(item)
}
