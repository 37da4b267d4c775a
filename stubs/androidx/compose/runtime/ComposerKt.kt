// Stand-in for the members of Compose's runtime that code compiled by the Compose compiler plugin
// calls besides the Composer's own: trace markers (no tracer runs) and the cache of remembered
// values.
@file:JvmName("ComposerKt")

package androidx.compose.runtime

@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

@ComposeCompilerApi
fun traceEventEnd() {
}

/** The value remembered at this point, computed again (and remembered) when invalid or not yet there. */
@ComposeCompilerApi
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val remembered = rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return remembered as T
}
