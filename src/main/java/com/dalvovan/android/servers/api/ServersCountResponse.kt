/*
 * Carries the server and country totals with a hand-built FieldsSerializer that reads and writes
 * them under the names ServerCount and CountryCount, in that order.
 */
package com.dalvovan.android.servers.api

import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The reply of `vpn/v1/servers-count`: how many servers and countries there are. */
data class ServersCountResponse(val serverCount: Int, val countryCount: Int) {
    companion object {
        /**
         * No default is given and Int is not nullable, so input lacking either field is refused.
         */
        @JvmField
        val serializer: KSerializer<ServersCountResponse> = FieldsSerializer(
            "com.dalvovan.android.servers.api.ServersCountResponse", null,
            listOf(Field("ServerCount", Int.serializer()) { it.serverCount }, Field("CountryCount", Int.serializer()) { it.countryCount }),
        ) { ServersCountResponse(it[0] as Int, it[1] as Int) }
    }
}
