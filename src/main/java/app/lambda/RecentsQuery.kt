package app.lambda

/** The recents query that the graph re-runs on each change of the recents' tables (id 284). */
class RecentsQuery(
    private val recentsStore: Any,
)
