package profiles

import com.dalvovan.android.redesign.recents.data.ConnectIntentData
import me.proton.core.domain.entity.UserId
import screens.SettingsScreen
import screens.TypeAndLocationScreen
import unnamed.ProfileColor
import unnamed.ProfileEntity
import unnamed.ProfileIcon

/**
 * A profile's own values under the names its save step reads: [isModified] is whether the user made or changed
 * it (the row's isUserCreated), [userSettingsId] when it was created (createdAt; null until it is first saved).
 */
data class ProfileInfo(
    val id: Long?,
    val name: String,
    val color: ProfileColor,
    val icon: ProfileIcon,
    val isModified: Boolean,
    val userSettingsId: Long?,
) {
    /** [isModified] as the profile events name it. */
    val userCreated get() = isModified
}

/** A saved profile of a user, as the profile editor's screens build it. */
data class Profile(val userId: UserId, val info: ProfileInfo, val typeAndLocation: TypeAndLocationScreen, val settings: SettingsScreen) {
    /** [info] as the profile events name it. */
    val profile get() = info
}

/** The row of the profiles table; the last connection time is the connection path's to set. */
fun Profile.toEntity() = ProfileEntity(
    userId, info.name, info.color, info.icon, settings.autoOpenText, settings.autoOpenEnabled, settings.autoOpenUrlPrivately,
    info.userSettingsId!!, null, info.isModified,
    with(typeAndLocation) {
        ConnectIntentData(type, exitCountry, entryCountry, city, region, gatewayName, serverId, features, info.id, settings.overrides)
    },
)

fun ProfileEntity.toProfile() = with(connectIntentData) {
    Profile(
        userId, ProfileInfo(profileId, name, color, icon, isUserCreated, createdAt),
        TypeAndLocationScreen(connectIntentType, exitCountry, entryCountry, city, region, gatewayName, serverId, features),
        SettingsScreen(settingsOverrides, autoOpenText, autoOpenEnabled, autoOpenUrlPrivately),
    )
}
