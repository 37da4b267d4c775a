package unnamed

import kotlin.coroutines.Continuation

/** The clock that `ApiCallState`'s publisher waits on: the wall time in milliseconds. */
object fx {
    @JvmField
    val z: ActionCallback = object : ActionCallback {
        override fun invoke(): Any = System.currentTimeMillis()
    }
}

/** `ApiCallState`'s publish action: at the scheduled time it records that time as the last retry and emits a retry. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class f5 private constructor(block: suspend (Any?) -> Any?) :
    Function2<Any?, Continuation<Any?>, Any?> by (block as Function2<Any?, Continuation<Any?>, Any?>) {

    constructor(state: ApiCallState, completion: Continuation<*>?, kind: Byte) : this({ time ->
        state.lastRetryTime = time as Long
        state.retryFlow.emit(Unit)
    })
}
