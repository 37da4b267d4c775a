/*
 * Collects one flow in one of three ways, chosen by the mode byte. That mode is fixed at
 * construction and copied into every fresh instance that create makes. Mode 0 sends values through
 * a ChannelSendCollector over a ProducerChannel. Mode 1 sends them through a CollectorAdapter over
 * an EmissionTarget. Any other mode forwards them through a StateTrackingCollector to a
 * DownstreamCollector, and that collector shares a first-value flag and an object holder with this
 * coroutine. invoke builds a fresh instance that holds the first argument in arg, then runs
 * invokeSuspend with Unit. The first run sets started and starts collection. A later resume only
 * rethrows a failed result and then completes with Unit.
 */
package unnamed

/**
 * Suspend lambda that collects [flow] into one of three collectors, chosen by [mode].
 */
class PollLoopCoroutine(
    val flow: CollectableFlow,
    completion: CoroutineContinuation?,
    val mode: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Set just before collect is called, so a resume after suspension is treated as the end of
     * that collect call and not as a new start.
     */
    var started: Boolean = false
    /**
     * Holds the argument given to create, which is the channel, target or downstream collector,
     * until the first invokeSuspend reads it.
     */
    var arg: Any? = null

    /**
     * Each call makes a new instance with the same flow and mode, so every invocation gets its own
     * started flag and arg; the three branches differ only in the mode they pass.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (mode.toInt()) {
            0 -> {
                val lambda = PollLoopCoroutine(flow, completion, 0)
                lambda.arg = value
                lambda
            }
            1 -> {
                val lambda = PollLoopCoroutine(flow, completion, 1)
                lambda.arg = value
                lambda
            }
            else -> {
                val lambda = PollLoopCoroutine(flow, completion, 2)
                lambda.arg = value
                lambda
            }
        }
    }

    /**
     * p1 is cast to the type the mode expects, so an argument of the wrong type throws
     * ClassCastException before any collection starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (mode.toInt()) {
            0 -> (create(p1 as ProducerChannel, p2 as CoroutineContinuation) as PollLoopCoroutine).invokeSuspend(unit)
            1 -> (create(p1 as EmissionTarget, p2 as CoroutineContinuation) as PollLoopCoroutine).invokeSuspend(unit)
            else -> (create(p1 as DownstreamCollector, p2 as CoroutineContinuation) as PollLoopCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                // Read on every run; on a resume it is already null, because the first run cleared
                // arg once the collector had captured it.
                val scope = arg as ProducerChannel?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // A failure handed to the first run is rethrown here, before any collector is
                    // built.
                    ResultChecks.throwOnFailure(result)
                    val collector = ChannelSendCollector(scope, 1)
                    // The collector now holds the channel, so arg is dropped before collection
                    // begins.
                    arg = null
                    started = true
                    // If collect returns the suspension marker, that marker is returned so the
                    // caller waits; otherwise collection finished without suspending and Unit is
                    // returned.
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            1 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = arg as EmissionTarget?
                    val collector = CollectorAdapter(target, 7)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                val downstream = arg as DownstreamCollector?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag starts as true and the holder starts empty; both are passed into
                    // StateTrackingCollector, so they last for this whole collection.
                    val isFirst = BooleanHolder()
                    isFirst.element = true
                    val previous = ObjectHolder()
                    val collector = StateTrackingCollector(isFirst, downstream, previous, 7)
                    arg = null
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
