package m

/**
 * A merged lambda class of the user recovery components (id 263 builds kind 11 over the account
 * manager use case); the graph only hands it on, so it holds its kind and what it captures.
 */
class StateCallback(private val kind: Int, private val capture: Any?)
