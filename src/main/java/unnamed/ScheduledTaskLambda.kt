/*
 * Runs one transaction on the database owned by time.instance, picking its block by variant.
 * Variant 0 passes the current time and initialDelay to ExpiryBlock, 1 uses TaskFunction variant
 * 11, and any other value, including negative bytes, uses TaskFunction variant 10.
 */
package unnamed

import com.dalvovan.android.db.AppDatabase_Impl

class ScheduledTaskLambda(
    val time: RemoteSource,
    val initialDelay: Long,
    val variant: Byte
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        val instance = time.instance

        when (variant.toInt()) {
            0 -> {
                // The time is read once, before the transaction starts, so the block gets that one
                // fixed value.
                val timestamp = (Clocks.timeSource.read() as Number).toLong()
                Coroutines2.runInTransaction(
                    instance.owner as AppDatabase_Impl,
                    false,
                    true,
                    ExpiryBlock(timestamp, initialDelay, 2)
                )
            }
            1 -> {
                Coroutines2.runInTransaction(
                    instance.owner as AppDatabase_Impl,
                    false,
                    true,
                    TaskFunction(initialDelay, 11)
                )
            }
            else -> {
                Coroutines2.runInTransaction(
                    instance.owner as AppDatabase_Impl,
                    false,
                    true,
                    TaskFunction(initialDelay, 10)
                )
            }
        }
        return Unit
    }
}
