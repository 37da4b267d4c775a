package com.dalvovan.android.models.vpn

/** Where the API sees the user: the reply of `vpn/v1/location`, as ServerListRepository reads it. */
data class UserLocation(
    val ipAddress: String,
    val country: String,
    val isp: String,
    val latitude: Float?,
    val longitude: Float?,
)
