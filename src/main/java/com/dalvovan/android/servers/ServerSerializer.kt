/*
 * The serializer of a server in the server list file that vpn/network/ServerListLoader reads; no first-commit
 * file holds it, nor that of the persisted server data. Each field is kept under its property name; city,
 * state, gateway, etag and a domain's entry IP and key may be left out.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dalvovan.android.servers

import com.dalvovan.android.servers.api.ConnectingDomain
import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * A nullable string serializer shared by the optional text fields, so those fields accept null.
 */
private val text = String.serializer().nullable

/**
 * The constructor lambda reads values by position, so the Field list order must match the indices
 * it[0] to it[3]. Reordering one without the other would cast the wrong values.
 */
private val connectingDomainSerializer = FieldsSerializer<ConnectingDomain>(
    "com.dalvovan.android.servers.api.ConnectingDomain", null,
    listOf(
        Field("entryDomain", String.serializer()) { it.entryDomain }, Field("isOnline", Boolean.serializer()) { it.isOnline },
        Field("entryIp", text) { it.entryIp }, Field("publicKeyX25519", text) { it.publicKeyX25519 },
    ),
) { ConnectingDomain(it[0] as String, it[1] as Boolean, it[2] as String?, it[3] as String?) }

/**
 * There are 14 fields, read back as it[0] to it[13] in the same order. The generic casts, such as
 * the one to List<ConnectingDomain>, are unchecked, which is why the file-level suppression is
 * there.
 */
internal val serverSerializer = FieldsSerializer<Server>(
    "com.dalvovan.android.servers.Server", null,
    listOf(
        Field("serverId", String.serializer()) { it.serverId },
        Field("entryCountry", String.serializer()) { it.entryCountry },
        Field("exitCountry", String.serializer()) { it.exitCountry },
        Field("serverName", String.serializer()) { it.serverName },
        Field("connectingDomains", ListSerializer(connectingDomainSerializer)) { it.connectingDomains },
        Field("tier", Int.serializer()) { it.tier },
        Field("features", Int.serializer()) { it.features },
        Field("city", text) { it.city },
        Field("state", text) { it.state },
        Field("gatewayName", text) { it.gatewayName },
        Field("load", Float.serializer()) { it.load },
        Field("score", Double.serializer()) { it.score },
        Field("isOnline", Boolean.serializer()) { it.isOnline },
        Field("isVisible", Boolean.serializer()) { it.isVisible },
    ),
) {
    Server(it[0] as String, it[1] as String, it[2] as String, it[3] as String, it[4] as List<ConnectingDomain>, it[5] as Int,
        it[6] as Int, it[7] as String?, it[8] as String?, it[9] as String?, it[10] as Float, it[11] as Double, it[12] as Boolean, it[13] as Boolean)
}

/**
 * Nests serverSerializer for the list, so stored servers use the same field names as the server
 * list file. The etag may be null, while lastFetchTime is a required Long.
 */
internal val serversDataSerializer = FieldsSerializer<ServersSerializationData>(
    "com.dalvovan.android.servers.ServersSerializationData", null,
    listOf(
        Field("servers", ListSerializer(serverSerializer)) { it.servers },
        Field("etag", text) { it.etag },
        Field("lastFetchTime", Long.serializer()) { it.lastFetchTime },
    ),
) { ServersSerializationData(it[0] as List<Server>, it[1] as String?, it[2] as Long) }
