package com.dalvovan.android.tv.settings.protocol

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import com.dalvovan.android.vpn.ProtocolSelection

/** The TV screen of the protocol setting: a button a protocol, under the name that the settings row shows. */
class TvSettingsProtocolActivity : TvSettingsChoiceActivity<ProtocolSelection>() {
    override val titleRes = R.string.settings_protocol_title

    override fun read(settings: LocalUserSettings) = settings.protocol

    override fun write(settings: LocalUserSettings, value: ProtocolSelection) = settings.copy(protocol = value)

    override fun choices(current: ProtocolSelection) =
        listOf(ProtocolSelection.SMART, ProtocolSelection(VpnProtocol.WireGuard), ProtocolSelection.STEALTH, ProtocolSelection.SMART_PROTUN)
            .map { it.displayName!! to it }
}
