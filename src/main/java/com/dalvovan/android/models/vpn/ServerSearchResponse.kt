/*
 * Wraps the one logical server of a lookup reply. Its FieldsSerializer maps the single JSON field
 * LogicalServer to server and rebuilds the object from value 0.
 */
package com.dalvovan.android.models.vpn

import com.dalvovan.android.servers.api.LogicalServer
import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import servers.serialization.LogicalServerSerializer

/** The reply of `vpn/v1/logicals/lookup/{name}`: the logical server of that name. */
class ServerSearchResponse(val server: LogicalServer) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializer: KSerializer<ServerSearchResponse> = FieldsSerializer(
            "com.dalvovan.android.models.vpn.ServerSearchResponse", null,
            listOf(Field("LogicalServer", LogicalServerSerializer.INSTANCE as KSerializer<LogicalServer>) { it.server }),
        ) { ServerSearchResponse(it[0] as LogicalServer) }
    }
}
