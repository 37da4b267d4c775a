package app.database

/** The transform (kind 20) of the recents' table changes that the graph launches (id 284). */
class FlowTransformer(
    private val upstream: Any?,
    private val kind: Int,
)
