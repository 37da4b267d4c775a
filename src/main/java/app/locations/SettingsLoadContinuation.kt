/*
 * Builds or rebuilds a profile for the current user and saves it. The step reads any stored
 * profile for cacheId, decides whether its settings need refreshing, and resolves settings through
 * appComponent.resolveSettings. It then upserts the result and reports exactly one event: updated,
 * duplicated or created. It returns null only when there is no current user.
 */
package app.locations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import profiles.Profile
import profiles.toEntity
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen

class SettingsLoadContinuation(
    private val appComponent: AppComponent,
    private val cacheId: Long?,
    private val forceRefresh: Boolean,
    private val profileScreen: ProfileScreen,
    private val typeAndLocationScreen: TypeAndLocationScreen,
    private val settingsScreen: SettingsScreen,
    private val userSettingsId: Long?,
    private val isPrivateBrowsingEnabled: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope): Profile? {
        // The availability is read first so that whichever event fires below can include it.
        val privateBrowsingAvailability = appComponent.protocolManager.load()
        // If the user flow is empty or has no user, the step stops here and writes nothing.
        val userId = appComponent.userProvider.currentUser.firstOrNull()?.userId ?: return null
        // This is null when there is no cacheId or no profile is stored under it.
        val bindingsCurrent = cacheId?.let { appComponent.profileDao.getProfile(it) }

        // A forced refresh, a missing profile or a modified profile all count as needing a
        // refresh.
        val needsRefreshAfter = if (!forceRefresh) {
            // An unmodified profile only becomes modified when rebuilding it from its own values gives something else
            val newSettings = if (bindingsCurrent == null || bindingsCurrent.info.isModified) {
                true
            } else {
                val info = bindingsCurrent.info
                appComponent.resolveSettings(
                    bindingsCurrent.userId,
                    info.id,
                    info.isModified,
                    info.userSettingsId,
                    profileScreen,
                    typeAndLocationScreen,
                    settingsScreen
                ) != bindingsCurrent
            }
            newSettings
        } else {
            true
        }

        // On a forced refresh, cacheId is dropped so the stored profile is not reused.
        // needsRefreshAfter fills the slot that the earlier call fills with isModified.
        val resolvedSettings = appComponent.resolveSettings(
            userId,
            if (!forceRefresh) cacheId else null,
            needsRefreshAfter,
            userSettingsId,
            profileScreen,
            typeAndLocationScreen,
            settingsScreen
        )
        appComponent.profileDao.upsert(resolvedSettings.toEntity())

        // An existing profile loaded without force is reported as updated, with the profile as it
        // was before the upsert.
        if (bindingsCurrent != null && !forceRefresh) {
            appComponent.eventsRoot.profileUpdated(
                typeAndLocationScreen,
                settingsScreen,
                privateBrowsingAvailability,
                bindingsCurrent,
                isPrivateBrowsingEnabled
            )
            return resolvedSettings
        }

        // The count is read after the upsert, so it includes the row just written. For example, 2
        // profiles plus a forced copy gives 3.
        val profileCount = appComponent.profileDao.getProfileCount(userId)
        if (forceRefresh && bindingsCurrent != null) {
            appComponent.eventsRoot.profileDuplicated(
                profileCount,
                bindingsCurrent.info.isModified,
                typeAndLocationScreen,
                settingsScreen,
                privateBrowsingAvailability
            )
            return resolvedSettings
        }
        // This is reached only when no stored profile was found, with or without force.
        appComponent.eventsRoot.profileCreated(
            profileCount,
            typeAndLocationScreen,
            settingsScreen,
            privateBrowsingAvailability
        )
        return resolvedSettings
    }
}
