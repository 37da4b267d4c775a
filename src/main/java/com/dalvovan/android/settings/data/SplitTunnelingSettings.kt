package com.dalvovan.android.settings.data

/** Split tunneling: on or off, its mode and the apps and addresses of each mode. */
data class SplitTunnelingSettings(
    val isEnabled: Boolean = false,
    val mode: SplitTunnelingMode = SplitTunnelingMode.EXCLUDE_ONLY,
    val excludedIps: List<String> = emptyList(),
    val excludedApps: List<String> = emptyList(),
    val includedIps: List<String> = emptyList(),
    val includedApps: List<String> = emptyList(),
) {
    /** The apps and addresses that the current mode applies. */
    private fun effectiveApps() = if (mode == SplitTunnelingMode.INCLUDE_ONLY) includedApps else excludedApps
    private fun effectiveIps() = if (mode == SplitTunnelingMode.INCLUDE_ONLY) includedIps else excludedIps

    /** Whether the settings leave traffic out of the tunnel (or in, in the include-only mode): on, with apps or addresses. */
    fun hasActiveExclusions(): Boolean = isEnabled && (effectiveApps() + effectiveIps()).isNotEmpty()

    /** True when both settings route traffic the same way: both off, or on with the same mode and the same lists of that mode. */
    fun isEffectivelySameAs(other: SplitTunnelingSettings): Boolean =
        isEnabled == other.isEnabled &&
            (!isEnabled || mode == other.mode && effectiveApps() == other.effectiveApps() && effectiveIps() == other.effectiveIps())
}
