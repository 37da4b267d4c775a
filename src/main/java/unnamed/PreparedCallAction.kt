/*
 * Collects a prepared query into the given collector. It builds a QueryFlow from the backend's
 * client handle and the query's statement, calls checkActive on the collector, then collects the
 * flow into a ResultEmitter that carries the retry count, locale and options.
 */
package unnamed

import java.util.Locale

class PreparedCallAction(
    private val holder: CallOwner,
    private val retryCount: Int?,
    private val locale: Locale,
    private val options: QueryOptions
) {
    suspend operator fun invoke(request: Collector, payload: Any?) {
        // The payload must be a PreparedQuery and holder.backend a QueryBackend; otherwise these
        // casts throw.
        val query = payload as PreparedQuery
        val backendRef = holder.backend
        val statement = query.statement
        val backend = backendRef as QueryBackend
        val client = backend.settings.clientHandle
        val flow = QueryFlow(client, statement, backend, false)
        checkActive(request)
        flow.collectInto(ResultEmitter(request, query, retryCount, holder, locale, options, 0.toByte()))
    }
}
