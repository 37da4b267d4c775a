package me.proton.core.configuration

/**
 * Where the API and the human verification pages are, the token for a proxy in front of them, and
 * whether connections to them are checked against the built-in certificate pins.
 */
data class EnvironmentConfiguration(
    val baseUrl: String,
    val hv3Url: String,
    val proxyToken: String?,
    val useDefaultPins: Boolean
)
