/*
 * Produces the sharing commands for one subscriber-count update. A positive count emits START
 * straight away. A count of zero or less waits stopDelay, then emits STOP and waits
 * replayExpiration when that is positive, and finally emits STOP_AND_RESET_REPLAY_CACHE. invoke
 * builds a fresh instance for each update holding the collector and count, and invokeSuspend saves
 * state, collector and count before every suspension so a resumed call can read them back.
 */
package unnamed

class LifecycleReplayCollector(val config: RepeatConfig, completion: CoroutineContinuation) : CoroutineLambda(3, completion), TernaryFunction {

    var state: Byte = 0
    var collector: Collector? = null
    var count: Int = 0

    /**
     * Receives the target collector, the count as a Number and the continuation; the receiver's
     * config is shared with the new instance.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val collector = collector as Collector
        val count = (value as Number).toInt()
        val completion = completion as CoroutineContinuation
        val instance = LifecycleReplayCollector(config, completion)
        instance.collector = collector
        instance.count = count
        return instance.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val config = config
        val replay = config.replayExpiration
        val collector = collector
        val self = count
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED

        // Resume point: 2 after the stop delay, 3 after STOP was emitted, 4 after the replay delay
        var step = state.toInt()
        if (step == 0) {
            Errors.throwOnFailure(result)
            // For example, a count of 2 emits START and ends; state is set to 1 first so that a
            // resume just returns Unit.
            if (self > 0) {
                this.collector = null
                this.count = self
                this.state = 1
                val lastIndex = collector!!.emit(Action.START, this)
                if (lastIndex === suspendState) return suspendState
                return UnitValue.INSTANCE
            }
            val base = config.stopDelay
            this.collector = collector
            this.count = self
            this.state = 2
            val lastIndex = FlowUtils.delay(base, this)
            if (lastIndex === suspendState) return suspendState
            step = 2
        } else {
            if (step < 1 || step > 5) {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Errors.throwOnFailure(result)
            if (step == 1 || step == 5) return UnitValue.INSTANCE
        }
        if (step == 2) {
            // With replayExpiration 0 and, say, stopDelay 5000, the only emission is
            // STOP_AND_RESET_REPLAY_CACHE after 5000 ms; STOP and the second delay are skipped.
            if (replay > 0L) {
                this.collector = collector
                this.count = self
                this.state = 3
                val lastIndex = collector!!.emit(Action.STOP, this)
                if (lastIndex === suspendState) return suspendState
                step = 3
            } else {
                step = 4
            }
        }
        if (step == 3) {
            this.collector = collector
            this.count = self
            this.state = 4
            val lastIndex = FlowUtils.delay(replay, this)
            if (lastIndex === suspendState) return suspendState
        }
        // collector is cleared here because no later step reads it after this final emission.
        this.collector = null
        this.count = self
        this.state = 5
        val lastIndex = collector!!.emit(Action.STOP_AND_RESET_REPLAY_CACHE, this)
        if (lastIndex === suspendState) return suspendState
        return UnitValue.INSTANCE
    }
}
