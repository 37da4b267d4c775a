package resources

/** Creates a new instance of what it provides. */
interface ResourceProvider {
    fun create(): Any
}
