/*
 * Runs a two-argument suspend lambda that collects flow into a ScopeCollector built on sharedFlow,
 * with mode 0 passing 2 and any other mode passing 3 to that collector. started is set before
 * collect so that a resumption after suspension only rethrows a failed result and returns Unit.
 */
package unnamed

class SharedSourceCollector(val flow: TransformingFlow, val sharedFlow: CoroutineScope2, completion: CoroutineContinuation, val mode: Byte) : CoroutineLambda(2, completion), BinaryFunction {

    var started = false

    /**
     * The argument is ignored, and a fresh instance always starts with started false.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (mode.toInt()) {
            0 -> SharedSourceCollector(flow, sharedFlow, completion, 0)
            else -> SharedSourceCollector(flow, sharedFlow, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation) as SharedSourceCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED
        if (started) {
            if (started) {
                Errors.throwOnFailure(result)
            } else {
                ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            Errors.throwOnFailure(result)
            val collector = when (mode.toInt()) {
                0 -> ScopeCollector(sharedFlow, 2)
                else -> ScopeCollector(sharedFlow, 3)
            }
            started = true
            val lastIndex = flow.collect(collector, this)
            if (lastIndex === suspendState) return suspendState
        }
        return UnitValue.INSTANCE
    }
}
