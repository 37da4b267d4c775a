/*
 * A channel-backed flow that runs the producer block and then requires its channel to be closed.
 * Otherwise it reports that awaitClose was missing.
 */
package unnamed

class no0<T>(
    private val block: suspend zv6<T>.() -> Unit,
    context: bn1,
    capacity: Int,
    onBufferOverflow: sg0,
) : lw0<T>(block, context, capacity, onBufferOverflow, 0.toByte()) {

    /**
     * The copy keeps the same producer block and changes only context, capacity and overflow
     * handling.
     */
    override fun g(context: bn1, capacity: Int, onBufferOverflow: sg0): kw0<T> {
        return no0(block, context, capacity, onBufferOverflow)
    }

    override suspend fun e(scope: zv6<T>) {
        super.e(scope)
        // The block must have closed the channel before returning
        if (!scope.w.A()) {
            ef.l(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.",
            )
        }
    }
}
