package com.dalvovan.android.tv.settings.ipv6

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of the IPv6 setting: a switch over it. */
class TvSettingsIPv6Activity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_ipv6

    override fun read(settings: LocalUserSettings) = settings.ipV6Enabled

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(ipV6Enabled = value)
}
