/*
 * Holds three background tasks in one class, chosen by kind, and each runs as a suspending state
 * machine over step. Kind 0 takes the first value of a flow mapped from the store's entries and
 * syncs only when that number is above zero. Kind 1 waits 5 s, loads two classes by name and runs
 * the prefetcher. Any other kind waits 10 s and passes the scheduled work request to its executor.
 * Each service is fetched from its LazyRef only where it is used, so kinds 1 and 2 create nothing
 * before their wait ends.
 */
package unnamed

class PeriodicSyncJob(
    @JvmField val services: SyncServices,
    completion: Resumable?,
    kind: Byte
) : SuspendTask(2, completion), TwoArgFunction {

    /**
     * 0 means not started, 1 means suspended on the first call, and 2 means suspended on the final
     * call; any other value is rejected as an illegal state.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Copied into every new instance by create, so a rerun performs the same task.
     */
    @JvmField
    val kind: Byte = kind

    /**
     * Any kind other than 0 or 1 becomes 2 in the new instance.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val kind = this.kind
        val services = this.services
        return when (kind.toInt()) {
            0 -> PeriodicSyncJob(services, completion, 0.toByte())
            1 -> PeriodicSyncJob(services, completion, 1.toByte())
            else -> PeriodicSyncJob(services, completion, 2.toByte())
        }
    }

    /**
     * All branches do the same thing: start a fresh instance from step 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val scope = first as TaskScope
        val completion = second as Resumable
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as PeriodicSyncJob).invokeSuspend(Unit)
            1 -> (create(scope, completion) as PeriodicSyncJob).invokeSuspend(Unit)
            else -> (create(scope, completion) as PeriodicSyncJob).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val services = this.services
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val state = step.toInt()
                // Resuming at step 2 only checks the result of the final call and finishes.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.checkResult(outcome)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(outcome)
                } else {
                    CoroutineSupport.checkResult(outcome)
                    // The store is read only in step 0, and a resume at step 1 delivers the flow's
                    // first value in outcome.
                    val entries = ((services.store as LazyRef).get() as StoreState).entries
                    val counted = MappedFlow(entries, 21.toByte())
                    step = 1
                    outcome = FlowOps.first(counted, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A value of zero or less skips the sync entirely; for example, 0 returns Unit
                // without creating the syncer.
                if ((outcome as Number).toInt() > 0) {
                    val syncer = (services.syncer as LazyRef).get() as Syncer
                    step = 2
                    if (syncer.sync(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val state = step.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.checkResult(outcome)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(outcome)
                } else {
                    CoroutineSupport.checkResult(outcome)
                    step = 1
                    // Waits 5000 ms before doing anything else; resuming at step 1 continues
                    // below.
                    if (AsyncUtils.delay(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // Both classes are loaded before the prefetcher is fetched or run.
                ClassPreloader.load("com.dalvovan.android.models.config.bugreport.DynamicReportModel")
                ClassPreloader.load("com.dalvovan.android.ralnorel.data.ApiNotificationsResponse")
                val prefetcher = (services.prefetcher as LazyRef).get() as Prefetcher
                step = 2
                if (prefetcher.prefetch(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val state = step.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.checkResult(outcome)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.checkResult(outcome)
                } else {
                    CoroutineSupport.checkResult(outcome)
                    step = 1
                    // Waits 10000 ms, twice as long as kind 1, before the work runs.
                    if (AsyncUtils.delay(10000L, this) === suspended) {
                        return suspended
                    }
                }
                val work = (services.work as LazyRef).get() as ScheduledWork
                step = 2
                // If the executor suspends, resuming at step 2 just checks its result and
                // finishes.
                val done = work.executor.execute(work.request, this)
                if (done === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
