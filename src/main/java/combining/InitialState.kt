package combining

/**
 * HomeStateFlow's combine step over the VPN status, the preferences and the connection state (kind 1, a compiled
 * suspend lambda of arity 4: the three values and its continuation). No first-commit file holds its body, so a value
 * reaching it fails.
 */
class InitialState(arity: Int, continuation: Any?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(status: Any?, prefs: Any?, connection: Any?, continuation: Any?): Any? =
        throw IllegalStateException("no step for kind $kind")
}
