package com.dalvovan.android.profiles.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locations.AppComponent
import app.locations.SettingsLoadContinuation
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import intents.ConnectIntentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.user.domain.entity.User
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen
import telemetry.TelemetryRecorder
import ui.ProfilesViewModel
import unnamed.EventUploader
import unnamed.GoogleWorkManager
import unnamed.ProfileColor
import unnamed.ProfileIcon
import unnamed.TelemetryCacheStore
import unnamed.TelemetryEventCache
import unnamed.TelemetryEventFilter
import unnamed.TelemetrySettingsProvider
import unnamed.VpnApi
import unnamed.VpnDispatcherProvider

/**
 * The profile editor's model (in no file): the owner ([AppComponent]) that the editor's save step
 * ([SettingsLoadContinuation]) runs over, made over the profiles list's table and signed-in user and the user's
 * settings. Its profile events go to the telemetry recorder (its cache file, uploaded to the API's stats) while the
 * user's telemetry setting is on.
 */
class AddEditProfileViewModel(context: Context, private val profiles: ProfilesViewModel) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val settings = UserSettingsManager(TvSettingsChoiceActivity.localSettings(context) as DataStore<LocalUserSettings>)
    private val telemetry = TelemetrySettingsProvider(settings.rawCurrentUserSettingsFlow.map { it.telemetry })
    private val recorder = TelemetryRecorder(telemetry, TelemetryEventCache(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO),
        telemetry, TelemetryCacheStore(context), EventUploader(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)),
        TelemetryEventFilter(), GoogleWorkManager(context), VpnDispatcherProvider()))

    val owner = AppComponent(
        AppComponent.UserProvider(flow { emit(profiles.currentUser()?.let { User(it) }) }),
        profiles.profilesDao,
        settings,
        AppComponent.ProfileEvents({ if (telemetry.isEnabled.first()) recorder.enqueue(it, false) }),
    )

    /** Saves a new profile to the fastest server of [country], named after it; the list is read again. */
    fun save(country: String) {
        val location = TypeAndLocationScreen(ConnectIntentType.FASTEST, country, null, null, null, null, null, emptySet())
        runBlocking {
            SettingsLoadContinuation(owner, null, false, ProfileScreen(country, ProfileColor.Color1, ProfileIcon.Icon2), location,
                SettingsScreen(null, "", false, false), null, false).invoke(this)
        }
        profiles.load()
    }
}
