/*
 * Builds the local user settings preference with the same arguments each time, over a fresh
 * StoreFactory, so a second read cannot come from a cached store and must parse the file on disk.
 * One test writes changed values and reads them back. The other plants an older JSON file and
 * checks that reading it fills in what it lacks.
 */
package com.dalvovan.android.settings.data

import androidx.datastore.dataStoreFile
import app.lambda.SettingsStep
import datastore.StoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DnsSettingsUpdater

/** The local user settings store as the app graph builds it (id 84): its name, default, serializer and migrations. */
@RunWith(RobolectricTestRunner::class)
class LocalUserSettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * SettingsStep(1) and SettingsStep(0) are the migration list. Both tests expect
     * startingValuesSaved to be true on every value read back.
     */
    private fun store(factory: StoreFactory) = UserSettingsPreference(
        "local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(), factory, null,
        listOf(SettingsStep(1), SettingsStep(0)), 0)

    @Test
    fun changedSettingsAreKeptAcrossARestart() = runBlocking {
        // The key is appended to the store name with a dash, so this test's file is
        // local_user_settings-user1 and the next test's is local_user_settings-old.
        val settings = store(StoreFactory(context)).getStore("user1")
        settings.updateData {
            val current = it as LocalUserSettings
            current.copy(
                mtuSize = 1400,
                isNetShieldEnabled = false,
                customDns = DnsSettingsUpdater("9.9.9.9", 0).invoke(current.customDns) as CustomDnsSettings,
                splitTunneling = SplitTunnelingSettings(true, SplitTunnelingMode.INCLUDE_ONLY, includedApps = listOf("org.example.app")),
            )
        }
        // A new factory has no cached store: the values come back from the file.
        val read = store(StoreFactory(context)).getStore("user1").data.first() as LocalUserSettings
        assertEquals(LocalUserSettings.Default.copy(
            startingValuesSaved = true,
            mtuSize = 1400,
            isNetShieldEnabled = false,
            customDns = CustomDnsSettings(true, listOf("9.9.9.9")),
            splitTunneling = SplitTunnelingSettings(true, SplitTunnelingMode.INCLUDE_ONLY, includedApps = listOf("org.example.app")),
        ), read)
    }

    @Test
    fun anOlderFileKeepsTheDefaultsOfWhatItLacksAndIsMigrated() = runBlocking {
        // A fresh Robolectric app may not have the datastore directory yet, hence mkdirs before
        // the file is written.
        context.dataStoreFile("local_user_settings-old").apply { parentFile!!.mkdirs() }
            .writeText("""{"version":2,"legacyNetShield":"DISABLED","mtuSize":1300}""")
        val read = store(StoreFactory(context)).getStore("old").data.first() as LocalUserSettings
        // The old file has version 2, a legacyNetShield string in place of the boolean and only
        // mtuSize. The expected value shows DISABLED turned into isNetShieldEnabled = false and
        // every missing field left at its default.
        assertEquals(LocalUserSettings.Default.copy(mtuSize = 1300, isNetShieldEnabled = false, startingValuesSaved = true), read)
    }
}
