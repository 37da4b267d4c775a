/*
 * Runs one of three one-shot suspend bodies, chosen by mode, with the receiver in target and a
 * Long in value. Mode 0 comes from the first constructor and emits its captured value through the
 * host's emitter. Modes 1 and 2 take their Long from the argument passed to invoke. Mode 1 fetches
 * by that id from the client's service and returns the response's value, or null for a null
 * response. Mode 2 runs an IntervalLambda through TaskRunner on the owner's settings context. Each
 * body sets started before its call, so a resume after suspension finishes and does not restart.
 */
package unnamed

/**
 * Suspend lambda with three variants chosen by [mode]: emitting [value] (0), fetching by [value] (1)
 * or running an interval task for [value] (2).
 */
class DelayedEmitCoroutine : SuspendLambdaBase, TwoArgFunction {
    var started: Boolean = false
    val mode: Byte
    /**
     * Cast for each mode to EmitterHost, ApiClient or PeriodicTaskOwner; a target of the wrong
     * type fails at the cast in create or invokeSuspend.
     */
    val target: Any?
    var value: Long = 0L

    constructor(host: EmitterHost, value: Long, completion: CoroutineContinuation?) : super(2, completion) {
        this.mode = 0
        this.target = host
        this.value = value
    }

    /**
     * Leaves value at 0 until create assigns the invocation argument.
     */
    constructor(target: Any?, completion: CoroutineContinuation?, mode: Byte) : super(2, completion) {
        this.mode = mode
        this.target = target
    }

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val target = this.target
        return when (mode.toInt()) {
            // Mode 0 ignores the create argument and keeps the captured value, so a host built
            // with value 5 always emits 5.
            0 -> DelayedEmitCoroutine(target as EmitterHost, this.value, completion)
            1 -> {
                val lambda = DelayedEmitCoroutine(target as ApiClient, completion, 1)
                // The argument goes through toLong, so an Int 7 becomes 7L; a non-Number throws
                // ClassCastException.
                lambda.value = (value as Number).toLong()
                lambda
            }
            else -> {
                val lambda = DelayedEmitCoroutine(target as PeriodicTaskOwner, completion, 2)
                lambda.value = (value as Number).toLong()
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (mode.toInt()) {
            // The scope argument is only cast, because create ignores it in this mode.
            0 -> (create(p1 as CoroutineScopeRef, p2 as CoroutineContinuation) as DelayedEmitCoroutine).invokeSuspend(unit)
            1 -> {
                val longValue = (p1 as Number).toLong()
                val completion = p2 as CoroutineContinuation
                (create(longValue, completion) as DelayedEmitCoroutine).invokeSuspend(unit)
            }
            else -> {
                val longValue = (p1 as Number).toLong()
                val completion = p2 as CoroutineContinuation
                (create(longValue, completion) as DelayedEmitCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = (target as EmitterHost).emitter
                    val value = this.value
                    this.started = true
                    if (emitter.emit(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val id = this.value
                val started = this.started
                // Starts as the resumed result, so on a resume it is read directly as the fetch
                // response.
                var outcome = result
                if (started) {
                    if (!started) {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val api = target as ApiClient
                    this.value = id
                    this.started = true
                    outcome = api.service.fetchById(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The immediate return and the resumed result both go through this cast; a null
                // response gives null and does not throw.
                val response = outcome as ApiResult?
                if (response != null) {
                    return response.value
                }
                return null
            }
            else -> {
                val value = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = (target as PeriodicTaskOwner).settings
                    // The interval is read from the shared setting on the first run, not when the
                    // lambda was created.
                    val interval = (Defaults.intervalSetting.get() as Number).toLong()
                    this.value = value
                    this.started = true
                    // Only the suspension marker from runTask is passed up; any other return is
                    // discarded and Unit is returned.
                    if (TaskRunner.runTask(this, settings.context, false, true, IntervalLambda(interval, value, 0)) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
