// Kotlin's listOf under the name SuspendDispatch kind 0 calls: a list of the one element.
package me.proton.core.presentation.utils

object ListFactory {
    @JvmStatic
    fun singleItemList(element: Any?): List<Any?> = listOf(element)
}
