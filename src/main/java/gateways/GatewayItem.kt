package gateways

import com.dalvovan.android.servers.Server

/** A gateway of the server list (SuspendDispatch kind 14): the lowest tier of its servers, its name, whether none is online. */
data class GatewayItem(val tier: Int, val name: String, val offline: Boolean)

/** The servers' filter of the gateway list: an entry and exit country, a city and a gateway name, each when set. */
class ServerFilter(
    @JvmField val entryCountry: String? = null,
    @JvmField val exitCountry: String? = null,
    @JvmField val city: String? = null,
    @JvmField val gatewayName: String? = null,
) {
    companion object {
        /** The servers that match the filter and the given criteria (a null one takes the filter's); with [visibleOnly], visible ones only. */
        @JvmStatic
        fun filterWithDefaults(filter: ServerFilter, servers: List<Server>, entryCountry: String?, exitCountry: String?, city: String?,
                               gatewayName: String?, visibleOnly: Boolean, mask: Int): List<Server> {
            val entry = entryCountry ?: filter.entryCountry
            val exit = exitCountry ?: filter.exitCountry
            val inCity = city ?: filter.city
            val gateway = gatewayName ?: filter.gatewayName
            return servers.filter {
                (!visibleOnly || it.isVisible) && (entry == null || it.entryCountry == entry) && (exit == null || it.exitCountry == exit) &&
                    (inCity == null || it.city == inCity) && (gateway == null || it.gatewayName == gateway)
            }
        }
    }
}
