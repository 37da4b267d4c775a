package app.render

/** Whether the user has discovered the connection preferences and the excluded locations. */
data class DiscoveryState(val isConnectionPreferencesDiscovered: Boolean, val isExcludedLocationsDiscovered: Boolean)
