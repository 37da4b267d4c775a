package me.proton.core.auth.data.repository

import me.proton.core.push.data.remote.PushApi
import kotlin.coroutines.Continuation

/** A repository's call on an API service; kind 2 lists the signed-in user's pushes. */
class RepositoryCallBlock(
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(api: Any?): Any? = when (kind) {
        2 -> (api as PushApi).getAllPushes()
        else -> throw IllegalArgumentException("No call of kind $kind")
    }
}
