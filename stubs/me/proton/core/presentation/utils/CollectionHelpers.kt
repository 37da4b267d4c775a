// Kotlin's collection facade under the name the class descriptor lookup calls: a list of the
// element, or an empty list for null.
package me.proton.core.presentation.utils

object CollectionHelpers {
    @JvmStatic
    fun <T : Any> listOfNotNull(element: T?): List<T> = kotlin.collections.listOfNotNull(element)
}
