package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** [source] with [handler] run when it ends, normally (a null cause) or not. */
class HandledFlow(handler: suspend (FlowCollector<Any?>, Throwable?) -> Unit, source: Flow<Any?>) :
    Flow<Any?> by source.onCompletion(handler)
