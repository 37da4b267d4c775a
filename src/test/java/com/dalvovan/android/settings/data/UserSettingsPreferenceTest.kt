/*
 * Exercises UserSettingsPreference over a NetShieldConfig value. A value written under one key
 * survives a new factory and does not leak to another key, and an unparsable file reads as the
 * corruption handler's value. A second preference class, given the same arguments but flag 48,
 * shows the read failing with CorruptionException when the handler is left out.
 */
package com.dalvovan.android.settings.data

import androidx.datastore.core.CorruptionException
import androidx.datastore.dataStoreFile
import app.login.serializers.NetShieldConfigSerializer
import com.dalvovan.android.models.login.NetShieldConfig
import com.dalvovan.android.restrictonsupsell.RestrictOnsUpsellPreference
import datastore.StoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import persistence.CorruptionHandler

@RunWith(RobolectricTestRunner::class)
class UserSettingsPreferenceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * default and replacement differ only in the first flag, so the assertions can tell a fresh
     * default from a value the handler produced.
     */
    private val default = NetShieldConfig(false, false, false)
    private val replacement = NetShieldConfig(true, false, false)

    private fun settings(factory: StoreFactory) = UserSettingsPreference(
        "local_user_settings", default, NetShieldConfigSerializer.INSTANCE, factory,
        CorruptionHandler { replacement }, null, 32)

    @Test
    fun storedValueIsReadBackPerKeyAfterRestart() = runBlocking {
        val written = NetShieldConfig(true, true, false)
        val store = settings(StoreFactory(context)).getStore("user1")
        // With no file for the key yet, the read gives the default passed to the constructor.
        assertEquals(default, store.data.first())
        store.updateData { written }
        // A new factory has no cached store, so the value comes back from the file.
        val again = settings(StoreFactory(context))
        assertEquals(written, again.getStore("user1").data.first())
        // user2 has no file of its own and reads the default, so values are kept per key.
        assertEquals(default, again.getStore("user2").data.first())
    }

    @Test
    fun corruptFileIsReplacedOnlyWithAHandler() = runBlocking {
        // The unparsable JSON makes the serializer fail on read, which brings in the corruption
        // handler.
        context.dataStoreFile("local_user_settings-bad").apply { parentFile!!.mkdirs() }.writeText("{broken")
        assertEquals(replacement, settings(StoreFactory(context)).getStore("bad").data.first())
        // The same result through a second fresh factory shows that the first result did not
        // depend on one store's cache.
        assertEquals(replacement, settings(StoreFactory(context)).getStore("bad").data.first())

        // No mkdirs is needed here, because the directory was created above.
        context.dataStoreFile("local_user_settings-worse").writeText("{broken")
        // Bit 16 leaves the corruption handler out, so the read fails.
        val noHandler = RestrictOnsUpsellPreference("local_user_settings", default, NetShieldConfigSerializer.INSTANCE,
            StoreFactory(context), CorruptionHandler { replacement }, null, 48)
        assertThrows(CorruptionException::class.java) { runBlocking { noHandler.getStore("worse").data.first() } }
        // Ends the runBlocking body with Unit, so the test function's value is not the exception
        // that assertThrows returns.
        Unit
    }
}
