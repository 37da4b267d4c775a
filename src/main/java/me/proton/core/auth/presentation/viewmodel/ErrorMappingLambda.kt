package me.proton.core.auth.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.auth.presentation.viewmodel.signup.UsernameCheckError
import kotlin.coroutines.Continuation

/** The catch step of the sign-up's flows, by kind: 5, the username check's failure, goes on as its error state. */
class ErrorMappingLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(UsernameCheckError(error))
    }
}
