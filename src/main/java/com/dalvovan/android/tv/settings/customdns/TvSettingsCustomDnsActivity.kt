package com.dalvovan.android.tv.settings.customdns

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of custom DNS: a switch over it (its servers stay as they are). */
class TvSettingsCustomDnsActivity : TvSettingsSwitchActivity(R.string.tv_settings_custom_dns) {
    override fun read(settings: LocalUserSettings) = settings.customDns.toggleEnabled

    override fun write(settings: LocalUserSettings, value: Boolean) =
        settings.copy(customDns = settings.customDns.copy(toggleEnabled = value))
}
