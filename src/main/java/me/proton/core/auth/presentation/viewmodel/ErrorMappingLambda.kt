package me.proton.core.auth.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The catch step of the sign-up's flows in its suspend-lambda form (arity, completion, kind): the first commit's ErrorHandlingSuspendLambda of that kind. */
class ErrorMappingLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) =
        ErrorHandlingSuspendLambda(kind).invoke(collector as FlowCollector<Any>, error)
}
