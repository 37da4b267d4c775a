/*
 * Searches a list concurrently. One child coroutine per item runs finder through
 * IndexedCheckLambda and reports into a shared channel, and the result is a matching item or null.
 * With a positive delay it first collects per-index answers for up to that many milliseconds and
 * picks the lowest index reported true. Otherwise, or when no answer is true by then, it waits for
 * the first matching result from the channel. The child scope is cancelled once the result is
 * known and on every error.
 */
package unnamed

class ParallelIndexSearch(
    @JvmField val items: List<*>,
    delay: Long,
    @JvmField val finder: MatchFinder,
    completion: Resumable?
) : SuspendTask(2, completion), TwoArgFunction {

    /**
     * This field, searchScope and answers carry step 1's state across the timed wait; step 2 keeps
     * only searchScope.
     */
    @JvmField
    var channel: ResultChannel? = null

    @JvmField
    var searchScope: TaskScope? = null

    @JvmField
    var answers: Array<Boolean?>? = null

    /**
     * 0 means not started, 1 means resumed after the timed collection, and 2 means resumed after
     * waiting on the channel.
     */
    @JvmField
    var step: Byte = 0

    /**
     * The caller's TaskScope, set by create and cleared once step 0 has read it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Stored as a Short, so only delays from 0 to 32767 ms keep their value.
     */
    @JvmField
    val delayMs: Short = delay.toInt().toShort()

    /**
     * Each run gets a new instance bound to the caller's scope, sharing items and finder.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val delay = delayMs.toLong()
        val finder = this.finder
        val search = ParallelIndexSearch(items, delay, finder, completion)
        search.scope = value
        return search
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as TaskScope, second as Resumable) as ParallelIndexSearch).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val delay = delayMs.toLong()
        val outerScope = scope as TaskScope?
        val state = step.toInt()
        val items = this.items
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val activeScope: TaskScope?
        var resultChannel: ResultChannel? = null
        var flags: Array<Boolean?>? = null
        var awaited: Any? = null
        // Set once the lookup has to wait for the first matching result from the channel.
        var awaitedDone = false
        when (state) {
            0 -> {
                CoroutineSupport.checkResult(result)
                // An empty list returns null before any channel or scope is created.
                if (items.size == 0) {
                    return null
                }
                resultChannel = ChannelFactory.create(0, 7, null)
                // Child checks run on the caller's dispatcher, or the default one if the caller
                // has none.
                var dispatcher = outerScope!!.coroutineContext.find(TaskDispatcher.key) as TaskDispatcher?
                if (dispatcher == null) {
                    dispatcher = DefaultDispatcher.instance
                }
                val childScope = Scopes.scopeOf(dispatcher)
                var waitOutcome: Any? = null
                try {
                    val jobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                    var position = 0
                    for (item in items) {
                        val next = position + 1
                        // A negative position means the counter overflowed past Int.MAX_VALUE.
                        if (position < 0) {
                            Numbers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        jobs.add(
                            Launcher.start(
                                childScope, null, null,
                                IndexedCheckLambda(resultChannel, finder, item, position, null), 3
                            )
                        )
                        position = next
                    }
                    // Launched after the loop so it receives the complete job list together with
                    // the channel.
                    Launcher.start(childScope, null, null, ResultLambda(jobs, resultChannel, null, 20.toByte()), 3)
                    if (delay > 0L) {
                        val size = items.size
                        // One slot per item; null means that item has not answered yet.
                        val pending = arrayOfNulls<Boolean>(size)
                        for (i in 0 until size) {
                            pending[i] = null
                        }
                        val collector = ResultLambda(resultChannel, pending, null, 21.toByte())
                        // State is saved into fields before the timed wait so step 1 can restore
                        // it after a suspension.
                        scope = null
                        channel = resultChannel
                        searchScope = childScope
                        answers = pending
                        step = 1
                        waitOutcome = CoroutineSupport.runWithTimeout(delay, collector, this)
                        flags = pending
                    }
                } catch (e: Throwable) {
                    Scopes.cancel(childScope, null)
                    throw e
                }
                // flags is non-null only when the timed phase ran, so the search suspends only if
                // that wait suspended.
                if (flags != null && waitOutcome === suspended) {
                    return suspended
                }
                activeScope = childScope
            }
            1 -> {
                flags = answers
                activeScope = searchScope
                resultChannel = channel
                try {
                    CoroutineSupport.checkResult(result)
                } catch (e: Throwable) {
                    Scopes.cancel(activeScope, null)
                    throw e
                }
            }
            // The resumed result is the first channel entry that passed the predicate.
            2 -> {
                activeScope = searchScope
                try {
                    CoroutineSupport.checkResult(result)
                } catch (e: Throwable) {
                    Scopes.cancel(activeScope, null)
                    throw e
                }
                awaited = result
                awaitedDone = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var number: Int? = null
        if (!awaitedDone) {
            var index = -1
            // Takes the lowest true index, not the first one reported. For example, answers [null,
            // false, true, true] give index 2.
            if (flags != null) {
                try {
                    for (i in flags.indices) {
                        if (Checks.same(flags[i], true)) {
                            index = i
                            break
                        }
                    }
                } catch (e: Throwable) {
                    Scopes.cancel(activeScope, null)
                    throw e
                }
            }
            if (index >= 0) {
                number = index
            } else {
                // Reached when the delay was not positive or no answer was true by the end of the
                // wait.
                try {
                    val flow = ChannelFlows.asFlow(resultChannel)
                    val predicate = PredicateLambda(2, null, 2.toByte())
                    // References that are no longer needed are dropped before suspending, and only
                    // the scope is kept so it can be cancelled later.
                    scope = null
                    channel = null
                    searchScope = activeScope
                    answers = null
                    step = 2
                    awaited = FlowOps.firstMatching(flow, predicate, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    Scopes.cancel(activeScope, null)
                    throw e
                }
                awaitedDone = true
            }
        }
        if (awaitedDone) {
            try {
                // A null match leaves number null, so the search returns null.
                val match = awaited as IndexedResult?
                number = match?.index
            } catch (e: Throwable) {
                Scopes.cancel(activeScope, null)
                throw e
            }
        }
        val found = try {
            if (number != null) items[number] else null
        } catch (e: Throwable) {
            Scopes.cancel(activeScope, null)
            throw e
        }
        // Cancels any checks still running before the found item is returned.
        Scopes.cancel(activeScope, null)
        return found
    }
}
