/*
 * Keeps four observable integer counters and one priority mutex. The counters are issued, released
 * and in-use, plus a limit that starts at rateLimit. acquire waits on the scheduler, reads
 * activeCount and then runs an acquire step under the mutex. adjustRate waits half a second and
 * then applies a new utilization under the same mutex. setInUse keeps the limit at or below
 * activeCount. SAVER pairs a save function with a restore function.
 */
package unnamed

/**
 * Tracks issued, released and in-use counts against an adjustable limit.
 *
 * @param rateLimit The initial value of [limit].
 * @param scheduler Awaited before each [acquire].
 */
class ConcurrencyLimiter(rateLimit: Int, val scheduler: TaskScheduler) {

    val mutex = PriorityMutex()
    val issued = IntStateHolder(0)
    val limit = IntStateHolder(rateLimit)
    val released = IntStateHolder(0)
    val inUse = IntStateHolder(0)

    /**
     * Waits for [scheduler], then runs the acquire step under [mutex] with default priority.
     */
    suspend fun acquire() {
        TaskScheduler.await(scheduler, 0)
        // activeCount is read before the mutex is taken, so the acquire step gets the value from
        // before any wait for the lock.
        val active = activeCount()
        ScopeBuilders.runScoped(MutateLambda(Priority.Default, mutex, AcquireLambda(this, active, null), null, 2))
    }

    /**
     * Share of [activeCount] not covered by [limit]; 0 while the limit is unbounded or any count is 0.
     */
    fun utilization(): Float {
        val limit = this.limit
        if (limit.get() == Int.MAX_VALUE || issued.get() == 0 || inUse.get() == 0 || activeCount() == 0) {
            return 0f
        }
        // For example, a limit of 3 with activeCount 4 gives 1 - 3/4 = 0.25; a limit above
        // activeCount gives a negative result.
        return 1f - limit.get().toFloat() / activeCount()
    }

    /** Issued minus in-use. */
    fun activeCount(): Int = issued.get() - inUse.get()

    /** Issued minus released. */
    fun pendingCount(): Int = issued.get() - released.get()

    /**
     * Waits half a second, then applies [utilization] under [mutex].
     */
    suspend fun adjustRate(utilization: Float) {
        Delays.delayFor(Durations.of(0.5, TimeUnitKind.SECONDS))
        PriorityMutex.mutate(mutex, AdjustRateLambda(this, utilization, null))
    }

    /**
     * Sets [inUse] and keeps [limit] no higher than [activeCount], following it if they were equal.
     */
    fun setInUse(count: Int) {
        val limit = this.limit
        // Checked before inUse changes, because that change moves activeCount.
        val wasAtActive = limit.get() == activeCount()
        inUse.set(count)

        // For example, with issued 10 and limit 8, setting inUse to 4 leaves 6 active, so the
        // limit drops to 6. With limit 5 not at active, setting inUse to 1 leaves 9 active and the
        // limit stays 5.
        if (limit.get() > activeCount()) {
            limit.set(activeCount())
            return
        }

        if (wasAtActive) {
            limit.set(activeCount())
        }
    }

    companion object {
        @JvmField
        val SAVER: StateSaver = SaverFactory.of(SaveFunction(19), RestoreFunction(6))
    }
}
