package com.dalvovan.android.l10n

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import apiserver.ApiServer
import app.di.AppContext
import app.environment.WorkerEnvironment
import java.time.Duration
import java.util.Locale
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/** A locale-change broadcast reaches the receiver that the manifest names, which renames the channels and queues the worker that tells the API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocaleChangedBroadcastReceiverTest.App::class)
class LocaleChangedBroadcastReceiverTest {
    /** The application with the worker factory's case for the locale worker (the factory is out of the build). */
    class App : AppContext(), Configuration.Provider {
        override val workManagerConfiguration: Configuration
            get() = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    LocaleChangedApiUpdateWorker(appContext, workerParameters, WorkerEnvironment(), dagger.Lazy {
                        api.VpnApi(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()), object : ig.CurrentUser() {
                            override val userFlow = flowOf<Any?>(null)
                            override val updates = emptyFlow<Any?>()
                        })
                    }, dagger.Lazy { error("not read") })
            }).build()
    }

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
        assertEquals(listOf("fr-FR"), server.locales)
    }
}
