package com.dalvovan.android.models.login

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
)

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
)
