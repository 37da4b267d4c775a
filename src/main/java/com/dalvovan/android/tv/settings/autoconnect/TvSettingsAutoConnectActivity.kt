package com.dalvovan.android.tv.settings.autoconnect

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of auto-connect on boot: a switch over it. */
class TvSettingsAutoConnectActivity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_auto_connect

    override fun read(settings: LocalUserSettings) = settings.tvAutoConnectOnBoot

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(tvAutoConnectOnBoot = value)
}
