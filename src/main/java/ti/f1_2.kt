package ti

/** The home screen's model: t asks for a connection to [intent] for the [trigger] that asked; [connector] makes it. */
class f1_2(private val connector: suspend (fm.e7_2, fm.x_2) -> Unit) {
    /**
     * As the activity component builds it (id 57): the saved state, the connect-intent controller (316) and 22 more home
     * sources, the VPN controller (the graph's connection manager) third of them. The intent holds nothing to resolve, so
     * a request connects as the app's default connect does (the user's default intent, resolved by the controller).
     */
    constructor(savedState: androidx.lifecycle.SavedStateHandle, controller: intent.ConnectIntentController, vararg sources: Any?) :
        this({ _, _ -> (sources[2] as com.dalvovan.android.vpn.VpnController).connectDefault() })

    suspend fun t(intent: fm.e7_2, trigger: fm.x_2) = connector(intent, trigger)

    companion object {
        /** The companion that the activity component reads before it builds one (id 57). */
        @JvmField val V = Any()
    }
}
