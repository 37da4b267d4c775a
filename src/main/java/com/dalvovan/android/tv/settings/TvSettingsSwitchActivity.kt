package com.dalvovan.android.tv.settings

import android.content.Context
import android.os.Bundle
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.lambda.SettingsStep
import ch.dalvovan.android.reproducible.R
import com.bumptech.glide.e_2
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsPreference
import datastore.StoreFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import settings.reconnect.ReconnectState
import settings.reconnect.SettingsReconnectViewModel
import unnamed.DatabaseFactory
import unnamed.createViewModelProvider

/**
 * A TV screen of one setting, which the TV settings row of that name opens: a button a choice over the
 * local user settings store (graph id 84, built here as the graph builds it), the current choice ticked.
 * No account manager is in the build, so it keeps the settings of the store's key for no user.
 * A Hilt activity (its component comes from its retained one): Hilt's view-model factory hands it its settings reconnect
 * model (id 136, over the graph's user settings, id 83, and its view-model component's reconnect handler, 107), which asks
 * for a reconnect once a setting changed.
 */
abstract class TvSettingsChoiceActivity<T> : e.l_2(), cn.c_2 {
    private val scope = MainScope()
    private val current = mutableStateOf<LocalUserSettings?>(null)
    private lateinit var store: DataStore<Any?>
    private val reconnectState = mutableStateOf<ReconnectState?>(null)
    private val components = an.b_2(this)

    override fun e(): Any = components.e()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createViewModelProvider(this, super.defaultViewModelProviderFactory)

    val reconnect: SettingsReconnectViewModel by lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[SettingsReconnectViewModel::class.java] }

    /** The settings that the screen shows: the local user settings store's. */
    open fun settingsFlow(): Flow<LocalUserSettings?> = store.data.map { it as LocalUserSettings }

    /** The screen's title. */
    abstract val titleRes: Int

    /** The setting's value in the stored settings. */
    abstract fun read(settings: LocalUserSettings): T

    /** The stored settings with the setting changed to [value]. */
    abstract fun write(settings: LocalUserSettings, value: T): LocalUserSettings

    /** The buttons that the screen shows for the [current] value: each its text and the value it sets. */
    abstract fun choices(current: T): List<Pair<Int, T>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = localSettings(this)
        scope.launch { settingsFlow().filterNotNull().collect { current.value = it; reconnect.settingsReconnectHandler.onSettingsChanged(it) } }
        scope.launch { reconnect.reconnectState.collect { reconnectState.value = it } }
        val view = ComposeView(this, null)
        view.setContent {
            val composer = currentComposer
            val settings = current.value
            if (settings != null) {
                val value = read(settings)
                TextKt.Text(e_2.Z(composer, titleRes), Modifier.Companion, composer)
                for ((text, choice) in choices(value)) {
                    val status = e_2.Z(composer, text)
                    ButtonKt.Button(toggle(choice), Modifier.Companion, true, label(if (choice == value) "✓ $status" else status), composer)
                }
                More(settings, composer)
                if (reconnectState.value == ReconnectState.ShouldShowReconnect) {
                    TextKt.Text(e_2.Z(composer, R.string.settings_reconnect_to_apply), Modifier.Companion, composer)
                }
            }
        }
        setContentView(view)
    }

    /** What the screen shows below its choices for the stored [settings]: nothing, unless the screen has more. */
    open fun More(settings: LocalUserSettings, composer: Composer) {}

    /** Stores the settings as [change] makes them from the stored ones. */
    fun update(change: (LocalUserSettings) -> LocalUserSettings) {
        scope.launch { store.updateData { change(it as LocalUserSettings) } }
    }

    private fun toggle(value: T) = { update { write(it, value) } }

    /** A button's content: its one text. */
    fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier.Companion, composer) }

    companion object {
        private var store: Pair<Context, DataStore<Any?>>? = null

        /**
         * The local user settings store that the settings screens and lists and the connect path read: in the app graph's
         * store family (id 84), the signed-in user's, as the graph's `UserSettingsRepository` reads it (the key for no user
         * while none is signed in); where the application has no graph, one for the application under that key.
         */
        @Synchronized
        fun localSettings(context: Context): DataStore<Any?> = AppComponent.of(context)?.let { graph ->
            val database = DatabaseFactory.builder(context.applicationContext, AppDatabase::class.java, "db").build() as AppDatabase_Impl
            runBlocking { graph.provider84.get().getStore(try { AccountRepositoryImpl(database).readyUserId()?.id } finally { database.close() } ?: "") }
        } ?: store?.takeIf { it.first === context.applicationContext }?.second ?: runBlocking {
            UserSettingsPreference("local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(), StoreFactory(context),
                null, listOf(SettingsStep(1), SettingsStep(0)), 0).getStore("")
        }.also { store = context.applicationContext to it }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}

/** A TV screen of one on/off setting: its one button shows the setting's state and switches it. */
abstract class TvSettingsSwitchActivity : TvSettingsChoiceActivity<Boolean>() {
    override fun choices(current: Boolean) = listOf((if (current) R.string.tv_settings_on else R.string.tv_settings_off) to !current)
}
