package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The job that `ThrottledPublisher.schedule` launches for a time: it waits until the publisher's clock (its callback)
 * reaches that time, then runs the publisher's action with it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PublishDelayBlock private constructor(block: suspend CoroutineScope.() -> Unit) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by (block as Function2<CoroutineScope, Continuation<Unit>, Any?>) {

    constructor(time: Long, publisher: ThrottledPublisher, completion: Continuation<*>?, kind: Byte) : this({
        delay(time - (publisher.callback.invoke() as Long))
        (publisher.action as suspend (Any?) -> Any?)(time)
    })
}
