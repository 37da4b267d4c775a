package unnamed

/** The Kotlin runtime's COROUTINE_SUSPENDED marker (CoroutineSingletons) under the name its callers use. */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
