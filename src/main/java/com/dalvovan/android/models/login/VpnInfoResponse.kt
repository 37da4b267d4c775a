/*
 * Describes the vpn/v2 reply and its nested VPN block, each read and written by a FieldsSerializer
 * built from a list of Field entries. Each entry pairs a capitalised JSON name and its serializer
 * with a getter on the object. The final lambda rebuilds the object from the decoded values,
 * indexed in the list's order. Nullable values use nullable serializers, and the NetShield block
 * goes through NetShieldConfigSerializer.
 */
package com.dalvovan.android.models.login

import app.login.serializers.NetShieldConfigSerializer
import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The reply of `vpn/v2`: the account's plan and VPN limits, as `toVpnInfo` turns them into the
 * stored VPN user (the types are those of the VpnUser table's columns).
 */
data class VpnInfoResponse(
    val subscribed: Int,
    val services: Int,
    val delinquent: Int,
    val credit: Int?,
    val hasPaymentMethod: Boolean?,
    val vpnInfo: VPNInfo,
) {
    companion object {
        @JvmField
        val serializer: KSerializer<VpnInfoResponse> = FieldsSerializer(
            "com.dalvovan.android.models.login.VpnInfoResponse", null,
            listOf(
                Field("Subscribed", Int.serializer()) { it.subscribed }, Field("Services", Int.serializer()) { it.services },
                Field("Delinquent", Int.serializer()) { it.delinquent }, Field("Credit", Int.serializer().nullable) { it.credit },
                Field("HasPaymentMethod", Boolean.serializer().nullable) { it.hasPaymentMethod }, Field("VPN", VPNInfo.serializer) { it.vpnInfo },
            ),
        ) { VpnInfoResponse(it[0] as Int, it[1] as Int, it[2] as Int, it[3] as Int?, it[4] as Boolean?, it[5] as VPNInfo) }
    }
}

/** The VPN part of [VpnInfoResponse]. */
data class VPNInfo(
    val status: Int,
    val expirationTime: Int,
    val tierName: String?,
    val planDisplayName: String?,
    val isBusiness: Boolean,
    val maxTier: Int?,
    val maxConnect: Int,
    val name: String,
    val groupId: String?,
    val netShield: NetShieldConfig?,
) {
    companion object {
        /**
         * The cast of NetShieldConfigSerializer.INSTANCE to KSerializer<NetShieldConfig> is
         * unchecked, hence the suppression. This serializer is internal and is reached through the
         * VPN field above.
         */
        @Suppress("UNCHECKED_CAST")
        internal val serializer: KSerializer<VPNInfo> = FieldsSerializer(
            "com.dalvovan.android.models.login.VPNInfo", null,
            listOf(
                Field("Status", Int.serializer()) { it.status }, Field("ExpirationTime", Int.serializer()) { it.expirationTime },
                Field("TierName", String.serializer().nullable) { it.tierName }, Field("PlanDisplayName", String.serializer().nullable) { it.planDisplayName },
                Field("IsBusiness", Boolean.serializer()) { it.isBusiness }, Field("MaxTier", Int.serializer().nullable) { it.maxTier },
                Field("MaxConnect", Int.serializer()) { it.maxConnect }, Field("Name", String.serializer()) { it.name },
                Field("GroupID", String.serializer().nullable) { it.groupId },
                Field("NetShield", (NetShieldConfigSerializer.INSTANCE as KSerializer<NetShieldConfig>).nullable) { it.netShield },
            ),
        ) {
            // The indexes follow the Field list: it[6] is MaxConnect and it[7] is Name. If the
            // list is reordered without these casts, a mismatched type throws ClassCastException.
            // Two fields of the same type, such as it[0] Status and it[1] ExpirationTime, would
            // instead be swapped without error.
            VPNInfo(it[0] as Int, it[1] as Int, it[2] as String?, it[3] as String?, it[4] as Boolean, it[5] as Int?, it[6] as Int,
                it[7] as String, it[8] as String?, it[9] as NetShieldConfig?)
        }
    }
}
