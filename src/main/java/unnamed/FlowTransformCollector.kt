/*
 * Implements a three-argument suspend lambda that applies a stored transform to each incoming
 * value and passes the outcome to a collector. Mode 0 emits the transform's return value directly.
 * Mode 1 expects the transform to return a FlowSource and forwards all of its values with emitAll,
 * using EmptySource.INSTANCE when the incoming value is null. The state byte is 0 on entry, 1
 * while the transform is suspended and 2 while the final emission is suspended.
 */
package unnamed

class FlowTransformCollector : CoroutineLambda, TernaryFunction {

    var state: Byte = 0
    var collector: Collector? = null
    var value: Any? = null
    var previous: Collector? = null
    val mode: Byte
    val transform: BinaryFunction

    /**
     * Parameter order alone selects the mode: continuation first gives mode 1, and transform first
     * gives mode 0.
     */
    constructor(completion: CoroutineContinuation, transform: BinaryFunction) : super(3, completion) {
        mode = 1
        this.transform = transform
    }

    constructor(transform: BinaryFunction, completion: CoroutineContinuation) : super(3, completion) {
        mode = 0
        this.transform = transform
    }

    /**
     * A new instance is made for every call, so invoke leaves this receiver's state untouched.
     * Mode 0 stores the collector in previous, and mode 1 stores it in collector.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val transform = transform
        val completion = completion as CoroutineContinuation

        val activation = when (mode.toInt()) {
            0 -> {
                val collector = collector as Collector
                val instance = FlowTransformCollector(transform, completion)
                instance.previous = collector
                instance.value = value
                instance
            }
            else -> {
                val collector = collector as Collector
                val instance = FlowTransformCollector(completion, transform)
                instance.collector = collector
                instance.value = value
                instance
            }
        }
        return activation.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED
        val transform = transform
        when (mode.toInt()) {
            0 -> {
                var previous = previous
                val value = value
                val current = state
                val transformed: Any?
                if (current.toInt() != 0) {
                    // On resume at state 1 the transform has finished, so result is its output and
                    // control moves to the emission; at state 2 only a failure needs rethrowing.
                    if (current.toInt() != 1) {
                        if (current.toInt() == 2) {
                            Errors.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The target collector is parked in `collector` while the transform is suspended
                    previous = collector
                    Errors.throwOnFailure(result)
                    transformed = result
                } else {
                    Errors.throwOnFailure(result)
                    // previous and value are cleared and the collector is moved into the collector
                    // field so that the resumed call can find it.
                    this.previous = null
                    this.value = null
                    collector = previous
                    state = 1
                    // The transform gets this instance as its continuation, so a suspended
                    // transform resumes into invokeSuspend with state 1.
                    transformed = transform.invoke(value, this)
                    if (transformed === suspendState) {
                        return suspendState
                    }
                }
                // All fields are cleared and state is set to 2 before emitting, so a resume after
                // the emission only checks for failure.
                this.previous = null
                this.value = null
                collector = null
                state = 2
                val lastIndex = previous!!.emit(transformed, this)
                if (lastIndex === suspendState) return suspendState
                return UnitValue.INSTANCE
            }
            else -> {
                val current = state
                val cached: Collector?
                val transformed: Any?
                if (current.toInt() != 0) {
                    if (current.toInt() != 1) {
                        if (current.toInt() == 2) {
                            Errors.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The target collector is parked in `previous` while the transform is suspended
                    cached = previous
                    Errors.throwOnFailure(result)
                    transformed = result
                } else {
                    Errors.throwOnFailure(result)
                    cached = collector
                    val value = value
                    // A null value skips the transform, and EmptySource.INSTANCE then goes through
                    // the same FlowSource cast below.
                    if (value == null) {
                        transformed = EmptySource.INSTANCE
                    } else {
                        collector = null
                        this.value = null
                        previous = cached
                        state = 1
                        transformed = transform.invoke(value, this)
                        if (transformed === suspendState) {
                            return suspendState
                        }
                    }
                }
                // The transform's output must be a FlowSource or null, otherwise this cast throws.
                val payload = transformed as FlowSource?
                collector = null
                this.value = null
                previous = null
                state = 2
                // emitAll sends every value of payload to the collector kept in cached.
                val lastIndex = FlowUtils.emitAll(cached, payload, this)
                if (lastIndex === suspendState) return suspendState
                return UnitValue.INSTANCE
            }
        }
    }
}
