/*
 * Where ValueSubmitter sends a request, plain or wrapped.
 */
package unnamed

interface RequestSink {
    suspend fun send(request: Any)
}
