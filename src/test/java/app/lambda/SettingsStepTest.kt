/*
 * Checks two SettingsStep kinds against LocalUserSettings values. For each kind, the assertions
 * expect b to be true before c is applied and false after it. Kind 0 turns a version 2 legacy
 * NetShield value into the NetShield and adult-content flags.
 */
package app.lambda

import com.dalvovan.android.settings.data.LocalUserSettings
import netshield.NetShieldProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsStepTest {
    @Test
    fun legacyNetShieldMigratesOnceAndStartingValuesAreMarkedSaved() {
        val legacy = LocalUserSettings(version = 2, legacyNetShield = NetShieldProtocol.ENABLED_EXTENDED_ADULT_CONTENT)
        val step = SettingsStep(0)
        assertTrue(step.b(legacy))
        val migrated = step.c(legacy)
        // Equality with a fresh LocalUserSettings that sets only these two flags means the version
        // and legacy field are back at their defaults too.
        assertEquals(LocalUserSettings(isNetShieldEnabled = true, isAdultContentBlocked = true), migrated)
        assertFalse(step.b(migrated))
        // A disabled legacy value migrates to NetShield off.
        assertFalse(step.c(LocalUserSettings(version = 2, legacyNetShield = NetShieldProtocol.DISABLED)).isNetShieldEnabled)

        val starting = SettingsStep(1)
        assertTrue(starting.b(LocalUserSettings.Default))
        assertFalse(starting.b(starting.c(LocalUserSettings.Default)))
    }
}
