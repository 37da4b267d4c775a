package com.dalvovan.android.tv.settings

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.core.DataStore
import app.lambda.SettingsStep
import ch.dalvovan.android.reproducible.R
import com.bumptech.glide.e_2
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsPreference
import datastore.StoreFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A TV screen of one on/off setting, which the TV settings row of that name opens: a switch over the
 * local user settings store (graph id 84, built here as the graph builds it). No account manager is
 * in the build, so it keeps the settings of the store's key for no user.
 */
abstract class TvSettingsSwitchActivity(private val title: Int) : ComponentActivity() {
    private val scope = MainScope()
    private val current = mutableStateOf<Boolean?>(null)

    /** The setting's value in the stored settings. */
    abstract fun read(settings: LocalUserSettings): Boolean

    /** The stored settings with the setting changed to [value]. */
    abstract fun write(settings: LocalUserSettings, value: Boolean): LocalUserSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = runBlocking {
            UserSettingsPreference("local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(), StoreFactory(this@TvSettingsSwitchActivity),
                null, listOf(SettingsStep(1), SettingsStep(0)), 0).getStore("")
        }
        scope.launch { store.data.collect { current.value = read(it as LocalUserSettings) } }
        val view = ComposeView(this, null)
        view.setContent {
            val composer = currentComposer
            val enabled = current.value
            if (enabled != null) {
                TextKt.Text(e_2.Z(composer, title), Modifier.Companion, composer)
                val status = e_2.Z(composer, if (enabled) R.string.tv_settings_on else R.string.tv_settings_off)
                ButtonKt.Button(toggle(store, !enabled), Modifier.Companion, true, label(status), composer)
            }
        }
        setContentView(view)
    }

    private fun toggle(store: DataStore<Any?>, value: Boolean) =
        { scope.launch { store.updateData { write(it as LocalUserSettings, value) } }; Unit }

    /** A button's content: its one text. */
    private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier.Companion, composer) }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
