package com.dalvovan.android.tv.settings.splittunneling

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity

/** The TV screen of split tunnelling: a switch over it (the apps and addresses that it applies stay as they are). */
class TvSettingsSplitTunnelingActivity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_split_tunneling

    override fun read(settings: LocalUserSettings) = settings.splitTunneling.isEnabled

    override fun write(settings: LocalUserSettings, value: Boolean) =
        settings.copy(splitTunneling = settings.splitTunneling.copy(isEnabled = value))
}
