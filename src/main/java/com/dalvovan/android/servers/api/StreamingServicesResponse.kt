package com.dalvovan.android.servers.api

/**
 * The reply of `vpn/v1/streamingservices`: icon paths are relative to [resourceBaseURL];
 * [countryToServices] maps a country code ("*" for every country) to services grouped by key.
 */
data class StreamingServicesResponse(
    val resourceBaseURL: String,
    val countryToServices: Map<String, Map<String, List<StreamingService>>>,
)

/** One streaming service and its two icons. */
data class StreamingService(val name: String, val iconName: String, val coloredIconName: String)
