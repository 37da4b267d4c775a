package transforms

/**
 * HomeStateFlow's combine step over the server list updater's two preference flows (kind 3, a compiled suspend
 * lambda of the two values and its continuation). No first-commit file holds its body, so a value reaching it fails.
 */
class PrefsTransform(val owner: Any?, continuation: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        throw IllegalStateException("no step for kind $kind")
}
