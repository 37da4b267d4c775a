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
import connectionstate.SettingsChangeViewModel
import intents.ConnectIntentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import me.proton.core.user.domain.entity.User
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen
import telemetry.TelemetryRecorder
import ui.ProfilesViewModel
import unnamed.ProfileCloneSource
import unnamed.ProfileColor
import unnamed.ProfileIcon

/**
 * The profile editor's model (in no file): the owner ([AppComponent]) that the editor's save step
 * ([SettingsLoadContinuation]) runs over, made over the profiles list's table and signed-in user and the user's
 * settings. Its profile events go to the telemetry recorder (its cache file, uploaded to the API's stats) while the
 * user's telemetry setting is on.
 */
class AddEditProfileViewModel(context: Context, private val profiles: ProfilesViewModel) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val settings = UserSettingsManager(TvSettingsChoiceActivity.localSettings(context) as DataStore<LocalUserSettings>)
    private val recorder = TelemetryRecorder.shared(context)

    val owner = AppComponent(
        AppComponent.UserProvider(flow { emit(profiles.currentUser()?.let { User(it) }) }),
        profiles.profilesDao,
        settings,
        AppComponent.ProfileEvents({ if (recorder.settings.isEnabled.first()) recorder.enqueue(it, false) },
            ProfileCloneSource { SettingsChangeViewModel.readyVpnUser(context) }),
    )

    /** Saves a new profile to the fastest server of [country], named after it, in the model's scope; the list is read again. */
    fun save(country: String) {
        val location = TypeAndLocationScreen(ConnectIntentType.FASTEST, country, null, null, null, null, null, emptySet())
        viewModelScope.launch {
            SettingsLoadContinuation(owner, null, false, ProfileScreen(country, ProfileColor.Color1, ProfileIcon.Icon2), location,
                SettingsScreen(null, "", false, false), null, false).invoke(this)
            profiles.load()
        }
    }
}
