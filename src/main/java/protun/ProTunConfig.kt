package protun

/** The ProTun config (id 158), from the app config. */
class ProTunConfig(
    private val appConfig: Any,
)
