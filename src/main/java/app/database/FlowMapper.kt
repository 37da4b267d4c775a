package app.database

/** The mapping (kind 10) of the settings flow that the graph launches (id 262). */
class FlowMapper(
    private val upstream: Any?,
    private val kind: Int,
)
