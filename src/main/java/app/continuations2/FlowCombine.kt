package app.continuations2

import app.database.FlowTransformer

/** The combination (kind 3) of the server list with the recents' table changes, as the graph launches it (id 284). */
class FlowCombine(
    private val serversFlow: Any?,
    private val transformer: FlowTransformer,
    private val serverLookup: Any,
    private val kind: Int,
)
