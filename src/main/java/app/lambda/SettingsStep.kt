/*
 * Holds two settings migration steps in one class, chosen by kind. Kind 0 moves the legacy
 * NetShield value into two boolean flags and sets version 3; any other kind marks starting values
 * as saved. b decides whether a step runs, and c returns the migrated copy.
 */
package app.lambda

import com.dalvovan.android.settings.data.LocalUserSettings
import netshield.NetShieldProtocol

/** Migration steps for [LocalUserSettings], selected by [kind]. */
class SettingsStep(val kind: Int) : t5.e_2<LocalUserSettings> {

    override fun a() {
    }

    override fun b(p1: LocalUserSettings): Boolean =
        when (kind) {
            // Runs while the version is below 3 or a legacy value remains. Because c clears both
            // conditions, the step does not run again afterwards.
            0 -> p1.version < 3 || p1.legacyNetShield != null
            else -> !p1.startingValuesSaved
        }

    override fun c(p1: LocalUserSettings): LocalUserSettings =
        when (kind) {
            0 -> {
                val legacyNetShield = p1.legacyNetShield
                val isNetShieldEnabled =
                    if (legacyNetShield != null) legacyNetShield != NetShieldProtocol.DISABLED else p1.isNetShieldEnabled
                val legacyNetShieldForAdultContent = p1.legacyNetShield
                val isAdultContentBlocked = when {
                    legacyNetShieldForAdultContent != null ->
                        legacyNetShieldForAdultContent == NetShieldProtocol.ENABLED_EXTENDED_ADULT_CONTENT
                    else -> p1.isAdultContentBlocked
                }
                p1.copy(
                    version = 3,
                    legacyNetShield = null,
                    isNetShieldEnabled = isNetShieldEnabled,
                    isAdultContentBlocked = isAdultContentBlocked
                )
            }
            else -> p1.copy(startingValuesSaved = true)
        }
}
