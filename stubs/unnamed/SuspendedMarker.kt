// Stands in for the Kotlin runtime's COROUTINE_SUSPENDED marker under a holder the written-out frames can import.
package unnamed

/** The Kotlin runtime's COROUTINE_SUSPENDED under the holder name that written-out frames read it from (unnamed.CoroutineState, out, is a frame). */
object SuspendedMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
