package x5

import kotlin.coroutines.Continuation

/** The action (kind 18) that the graph runs on each combined recents list (id 284): the recents store and the continuation. */
class RecentsAction(
    private val recentsStore: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
)
