/*
 * Runs statements and transactions on one wrapped SQLite connection, acting as both the statement
 * executor and the connection provider. executeWithMode passes straight to runInTransaction, which
 * begins a transaction according to the mode, runs the caller's block, and always ends the
 * transaction. withSession prepares a statement for exactly one block.
 */
package unnamed

class SqlitePragmaExecutor(
    val database: SqliteConnectionWrapper
) : StatementExecutor, ConnectionProvider {
    
    override val connection: DbConnection
        get() = database
    
    override suspend fun <T> executeWithMode(
        mode: TransactionMode,
        block: suspend ExecutorScope.() -> T,
    ): T = runInTransaction(mode, block)

    suspend fun <T> runInTransaction(
        mode: TransactionMode,
        block: suspend ExecutorScope.() -> T,
    ): T {
        val session = database.db
        session.inTransaction()
        when (mode.ordinal) {
            0 -> {
                // Begins the transaction through reflected platform methods when both are available
                val beginMethod = SqliteDatabaseWrapper.beginTransactionMethod
                val threadSessionMethod = SqliteDatabaseWrapper.threadSessionMethod
                // Both reflected handles must be present; if either is null, the plain
                // beginTransaction is used instead.
                if (beginMethod.value != null && threadSessionMethod.value != null) {
                    val begin = beginMethod.value!!
                    val getThreadSession = threadSessionMethod.value!!
                    // checkNotNull throws IllegalStateException when the thread session lookup
                    // returns null, before any transaction has begun.
                    val threadSession = checkNotNull(getThreadSession.invoke(session.database))
                    begin.invoke(threadSession, 0, null, 0, null)
                } else {
                    session.beginTransaction()
                }
            }

            // Ordinal 1 begins non-exclusively; ordinal 2 uses the ordinary beginTransaction.
            1 -> {
                session.beginTransactionNonExclusive()
            }

            2 -> {
                session.beginTransaction()
            }

            else -> throw NoWhenBranchMatchedException()
        }
        try {
            val result = block(ExecutorScope(this, 1))
            // Reached only when the block returns normally, so an exception leaves the transaction
            // unmarked when endTransaction runs.
            session.setTransactionSuccessful()
            return result
        } finally {
            // Runs on every path, so each begin above is matched by exactly one end.
            session.endTransaction()
            session.inTransaction()
        }
    }

    override suspend fun <T> withSession(
        role: String?,
        block: SqlStatement.() -> T
    ): T {
        // use closes the prepared statement after the block, even if the block throws.
        return database.prepare(role).use { statement ->
            block(statement)
        }
    }

    /**
     * Reports whether the wrapped database currently has an open transaction.
     */
    override suspend fun getScope(): Boolean {
        return database.db.inTransaction()
    }
}
