package com.dalvovan.android.l10n

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import apiserver.waitUntil
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A locale-change broadcast reaches the receiver that the manifest names, which renames the channels and queues the worker that tells the API; the app's worker factory builds it over the app graph. */
@RunWith(RobolectricTestRunner::class)
class LocaleChangedBroadcastReceiverTest {
    private val server = ApiServer().start()
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        Locale.setDefault(locale)
        server.close()
    }

    @Test
    fun aLocaleChangeRenamesTheVpnChannelAndTellsTheApiTheNewLocale() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        notifications.createNotificationChannel(NotificationChannel("vpn", "old name", NotificationManager.IMPORTANCE_LOW))
        Locale.setDefault(Locale.FRANCE)

        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("VPN connection", notifications.getNotificationChannel("vpn").name)
        assertEquals(emptyList<String>(), server.locales)

        // The worker starts after its delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitUntil { server.locales.isNotEmpty() }
        assertEquals(listOf("fr-FR"), server.locales)
    }
}
