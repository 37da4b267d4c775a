/*
 * Holds the user's IP address, country, ISP and nullable coordinates, with a serializer that pairs
 * each property with an element name and a getter, and rebuilds the object from the values by
 * position.
 */
package com.dalvovan.android.models.vpn

import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Where the API sees the user: the reply of `vpn/v1/location`, as ServerListRepository reads it. */
data class UserLocation(
    val ipAddress: String,
    val country: String,
    val isp: String,
    val latitude: Float?,
    val longitude: Float?,
) {
    companion object {
        @JvmField
        val serializer: KSerializer<UserLocation> = FieldsSerializer(
            "com.dalvovan.android.models.vpn.UserLocation", null,
            listOf(
                Field("IpAddress", String.serializer()) { it.ipAddress }, Field("Country", String.serializer()) { it.country },
                Field("Isp", String.serializer()) { it.isp }, Field("Latitude", Float.serializer().nullable) { it.latitude },
                Field("Longitude", Float.serializer().nullable) { it.longitude },
            ),
        ) { UserLocation(it[0] as String, it[1] as String, it[2] as String, it[3] as Float?, it[4] as Float?) }
    }
}
