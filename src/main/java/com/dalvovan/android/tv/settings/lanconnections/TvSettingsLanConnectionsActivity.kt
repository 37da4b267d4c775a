package com.dalvovan.android.tv.settings.lanconnections

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of the LAN connections setting: a switch over it. */
class TvSettingsLanConnectionsActivity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_lan_connections

    override fun read(settings: LocalUserSettings) = settings.lanConnections

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(lanConnections = value)
}
