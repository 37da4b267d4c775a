package app.coroutine2

import dagger.Lazy
import ig.CurrentUser
import kotlin.coroutines.Continuation

/**
 * The block that the graph runs on each element of a launched flow: kind 5 on each forced logout (id
 * 244: the session-closed handler, resolved on first use), kind 6 on each API event (id 271: the
 * current user and the logout, resolved on first use).
 */
class CoroutineBlock private constructor(
    private val kind: Int,
    private val captured: List<Any?>,
    private val completion: Continuation<*>?,
) {
    constructor(onSessionClosed: Lazy<*>, completion: Continuation<*>?, kind: Int) : this(kind, listOf(onSessionClosed), completion)

    constructor(kind: Int, currentUser: CurrentUser, logout: Lazy<*>, completion: Continuation<*>?) :
        this(kind, listOf(currentUser, logout), completion)
}
