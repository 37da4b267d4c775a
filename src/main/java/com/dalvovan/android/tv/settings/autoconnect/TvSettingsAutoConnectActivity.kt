package com.dalvovan.android.tv.settings.autoconnect

import androidx.lifecycle.ViewModelProvider
import app.settings.viewmodel.MainViewModel
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/**
 * The TV screen of auto-connect on boot: a switch over it, which shows the settings of its model (the graph's user settings, id 83).
 * A Hilt activity, as every TV settings screen (its injector is the activity component's): Hilt's view-model factory hands it
 * its model from its view-model component (UseCaseFactory, id 134).
 */
class TvSettingsAutoConnectActivity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_auto_connect

    val viewModel by lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[MainViewModel::class.java] }

    override fun settingsFlow() = viewModel.state

    override fun read(settings: LocalUserSettings) = settings.tvAutoConnectOnBoot

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(tvAutoConnectOnBoot = value)
}
