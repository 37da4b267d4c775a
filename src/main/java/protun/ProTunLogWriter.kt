package protun

/** The ProTun log writer (id 160), over the preferences source. */
class ProTunLogWriter(
    private val preferences: Any,
)
