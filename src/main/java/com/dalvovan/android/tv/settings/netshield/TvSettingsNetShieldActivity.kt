package com.dalvovan.android.tv.settings.netshield

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of NetShield: a switch over it (its private DNS notice waits on the merged content lambdas). */
class TvSettingsNetShieldActivity : TvSettingsSwitchActivity(R.string.tv_settings_netshield) {
    override fun read(settings: LocalUserSettings) = settings.isNetShieldEnabled

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(isNetShieldEnabled = value)
}
