package me.proton.core.presentation.compose.tv.theme

/** String helpers that the graph reads the proxy token through (id 227). */
object StringHelpers {
    /** The value, or null when it is null or blank. */
    @JvmStatic
    fun nonBlankOrNull(value: String?): String? = value?.takeIf { it.isNotBlank() }
}
