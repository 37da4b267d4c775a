package me.proton.core.util.kotlin.coroutine

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the results of a coroutine's named calls (an element of its context): each result, emitted as the call's
 * name and its outcome, goes to what was registered for that name ([onResult]).
 */
class ResultCollector : AbstractCoroutineContextElement(ResultCollector), FlowCollector<Any?> {
    private val listeners = mutableMapOf<String, MutableList<suspend (Result<*>) -> Unit>>()

    /** Hands each later result of the call [name] to [block]. */
    fun onResult(name: String, block: suspend (Result<*>) -> Unit) {
        listeners.getOrPut(name) { mutableListOf() } += block
    }

    override suspend fun emit(value: Any?) {
        val (name, result) = value as Pair<*, *>
        listeners[name]?.forEach { it(result as Result<*>) }
    }

    companion object Key : CoroutineContext.Key<ResultCollector>
}

/** Runs the call [name] ([block]) and hands its outcome to the result collector of the calling coroutine, if it has one. */
suspend fun <T> result(name: String, block: suspend () -> T): T {
    val outcome = runCatching { block() }
    coroutineContext[ResultCollector]?.emit(name to outcome)
    return outcome.getOrThrow()
}
