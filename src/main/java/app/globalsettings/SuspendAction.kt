package app.globalsettings

import kotlin.coroutines.Continuation

/** The suspending action (kind 11) that the graph runs on each settings change (id 262): its arity and completion as given. */
class SuspendAction(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
)
