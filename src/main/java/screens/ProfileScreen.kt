package screens

import com.dalvovan.android.redesign.recents.data.SettingsOverrides
import intents.ConnectIntentType
import unnamed.ProfileColor
import unnamed.ProfileIcon

/** The profile editor's name screen: the profile's name, colour and icon. */
data class ProfileScreen(val name: String, val color: ProfileColor, val icon: ProfileIcon)

/** The profile editor's type-and-location screen: what the profile connects to (the columns of a stored connect intent). */
data class TypeAndLocationScreen(
    val type: ConnectIntentType,
    val exitCountry: String?,
    val entryCountry: String?,
    val city: String?,
    val region: String?,
    val gatewayName: String?,
    val serverId: String?,
    val features: Set<Any>,
)

/** The profile editor's settings screen: the connection settings the profile overrides and the page it opens on connect. */
data class SettingsScreen(
    val overrides: SettingsOverrides?,
    val autoOpenText: String,
    val autoOpenEnabled: Boolean,
    val autoOpenUrlPrivately: Boolean,
)
