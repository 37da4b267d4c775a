/*
 * Loads a result from the owner's dao, then runs a transaction task on its database and returns
 * the earlier result.
 */
package unnamed

class ServerConnectCoroutine(
    private val owner: ConnectionManager,
    private val timeoutMillis: Long
) {
    suspend fun connect(): ConnectionResult {
        val offlineResult = owner.dao.load(timeoutMillis)
        val bp = owner.dao
        CoroutineCalls.inTransaction(bp.database, false, true, TaskFunction(timeoutMillis, 6))
        return offlineResult
    }
}
