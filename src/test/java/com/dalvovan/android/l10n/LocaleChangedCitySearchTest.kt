package com.dalvovan.android.l10n

import android.app.Activity
import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.waitUntil
import app.di.AppContext
import com.dalvovan.android.Launch
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** After a locale change the countries tab's search finds the API stand-in's cities by their names in the new language, also once the app starts again. */
@RunWith(RobolectricTestRunner::class)
class LocaleChangedCitySearchTest {
    private val server = ApiServer().start()
    private val locale = Locale.getDefault()
    private val bar = listOf("Home (click)", "Countries (click)", "Gateways (click)", "Profiles (click)", "Settings (click)")

    @After
    fun stop() {
        Locale.setDefault(locale)
        server.close()
    }

    /** The device's locale becomes [locale]: the broadcast, then the worker that it queues, which asks the API for city names. */
    private fun changeLocale(locale: Locale) {
        val asked = server.locales.size
        Locale.setDefault(locale)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        waitUntil { server.locales.size > asked }
    }

    /** Waits until the countries tab of [launcher] shows [cities] for a search of [text] (typed again now and then: the names come after the API's answer). */
    private fun searchShows(launcher: Activity, text: String, vararg cities: String) {
        val screen = { Launch.composeView(launcher.window.decorView)!!.root }
        val found = { screen().dump().lines().map { it.trim() }.filter { it.endsWith("(click)") } - bar }
        screen().click("Countries")
        var tries = 0
        waitUntil({ "$text: ${found()}" }) {
            if (tries++ % 100 == 0) {
                screen().type("Search countries", "")
                ShadowLooper.idleMainLooper()
                screen().type("Search countries", text)
            }
            found() == cities.map { "$it (click)" }
        }
    }

    /** The app starts again, as a new process starts it: the application builds its graph anew over what it kept; then the launcher. */
    private fun restart(): Activity {
        val app = RuntimeEnvironment.getApplication() as AppContext
        AppContext::class.java.getDeclaredField("component").apply { isAccessible = true }.set(app, null)
        app.onCreate()
        return Launch.launcher(Intent.CATEGORY_LAUNCHER)
    }

    /** German names (Geneva is "Genf") are found and shown, also after a restart; a locale that the API has no names for leaves the original ones. */
    @Test
    fun theCountriesSearchFindsACityByItsNameInTheNewLocaleAlsoAfterARestart() {
        server.addAccount("alice", "correct horse")
        val home = signInOnThePhone("alice", "correct horse")
        changeLocale(Locale.GERMANY)
        searchShows(home, "Genf", "Genf")
        val restarted = restart()
        searchShows(restarted, "Genf", "Genf")
        changeLocale(Locale.JAPAN)
        searchShows(restarted, "Genf")
        searchShows(restarted, "Geneva", "Geneva")
    }
}
