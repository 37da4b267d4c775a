package me.proton.core.presentation.utils

import com.dalvovan.android.servers.Server
import unnamed.ComposeUiHelpers

/** The grouping of servers by key, under the names DispatchingSuspendLambda case 5 calls; the steps are [ComposeUiHelpers]'. */
object ServerGroups {
    fun addServer(groups: LinkedHashMap<String, MutableList<Server>>, key: String, server: Server, upperCase: Boolean) =
        ComposeUiHelpers.addServerToCountryMap(groups, key, server, upperCase)

    fun toVpnCountries(groups: LinkedHashMap<String, MutableList<Server>>) = ComposeUiHelpers.toVpnCountries(groups)
}
