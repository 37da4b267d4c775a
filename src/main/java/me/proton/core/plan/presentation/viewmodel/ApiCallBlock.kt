package me.proton.core.plan.presentation.viewmodel

import me.proton.core.push.data.remote.PushApi
import me.proton.core.push.domain.entity.PushId
import kotlin.coroutines.Continuation

/** A call on an API service with one argument; kind 7 deletes the push it is given. */
class ApiCallBlock(
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(api: Any?): Any? = when (kind) {
        7 -> (api as PushApi).deletePush((arg as PushId).id)
        else -> throw IllegalArgumentException("No call of kind $kind")
    }
}
