package com.dalvovan.android.tv.settings.autoconnect

import app.di.AppComponent
import app.settings.viewmodel.MainViewModel
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of auto-connect on boot: a switch over it, which shows the settings of its model (the graph's user settings, id 83). */
class TvSettingsAutoConnectActivity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_auto_connect

    val viewModel by lazy {
        val graph = AppComponent.of(this)!!
        model(MainViewModel::class.java) { MainViewModel(graph.provider9.get(), graph.provider83.get()) }
    }

    override fun settingsFlow() = viewModel.state

    override fun read(settings: LocalUserSettings) = settings.tvAutoConnectOnBoot

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(tvAutoConnectOnBoot = value)
}
