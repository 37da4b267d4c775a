package com.dalvovan.android.profiles.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import app.locations.AppComponent
import app.locations.SettingsLoadContinuation
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import intents.ConnectIntentType
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import me.proton.core.user.domain.entity.User
import screens.ProfileScreen
import screens.SettingsScreen
import screens.TypeAndLocationScreen
import ui.ProfilesViewModel
import unnamed.ProfileColor
import unnamed.ProfileIcon

/**
 * The profile editor's model (in no file): the owner ([AppComponent]) that the editor's save step
 * ([SettingsLoadContinuation]) runs over, made over the profiles list's table and signed-in user and the user's
 * settings. The launcher's telemetry recorder is not made (its cache and uploader are not created), so the
 * profile events go nowhere.
 */
class AddEditProfileViewModel(context: Context, private val profiles: ProfilesViewModel) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val owner = AppComponent(
        AppComponent.UserProvider(flow { emit(profiles.currentUser()?.let { User(it) }) }),
        profiles.profilesDao,
        UserSettingsManager(TvSettingsChoiceActivity.localSettings(context) as DataStore<LocalUserSettings>),
        AppComponent.ProfileEvents({}),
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
