/*
 * Shows a switch-based TV screen for custom DNS, reading and writing only the toggle inside the
 * stored custom DNS settings. Below the switch, More lists each raw DNS entry as a button, then an
 * add button. One piece of Compose state, dialog, holds the entry whose actions are open; while it
 * is set, More draws that entry and its three buttons instead of the list. Choosing an action
 * closes the dialog and passes the entry to update, which rewrites the custom DNS settings through
 * DnsEditAction.
 */
package com.dalvovan.android.tv.settings.customdns

import android.content.Intent
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsSwitchActivity
import com.dalvovan.android.tv.settings.customdns.add.TvSettingsAddCustomDnsActivity
import unnamed.DnsEditAction
import unnamed.ProfileUiItem

/**
 * The TV screen of custom DNS: a switch over it, its servers (a click on one opens its dialog: make it the
 * first, or remove it, through DnsEditAction) and add new DNS, which opens TvSettingsAddCustomDnsActivity.
 */
class TvSettingsCustomDnsActivity : TvSettingsSwitchActivity() {
    override val titleRes = R.string.tv_settings_custom_dns

    /**
     * Null shows the list, and a ProfileUiItem shows that entry's actions; because it is Compose
     * state, each assignment redraws More.
     */
    private val dialog = initialDialogState()

    override fun read(settings: LocalUserSettings) = settings.customDns.toggleEnabled

    override fun write(settings: LocalUserSettings, value: Boolean) =
        settings.copy(customDns = settings.customDns.copy(toggleEnabled = value))

    override fun More(settings: LocalUserSettings, composer: Composer) {
        val shown = dialog.value
        if (shown != null) {
            TextKt.Text(shown.dns, Modifier.Companion, composer)
            // The kind byte picks the DnsEditAction: 1 sits under the primary label and 0 under
            // the remove label on the next line.
            ButtonKt.Button(edit(shown, 1), Modifier.Companion, true, label(getString(R.string.tv_settings_custom_dns_primary)), composer)
            ButtonKt.Button(edit(shown, 0), Modifier.Companion, true, label(getString(R.string.tv_settings_custom_dns_remove)), composer)
            ButtonKt.Button(close(), Modifier.Companion, true, label(getString(R.string.cancel)), composer)
            // Returning here keeps the list and the add button from being drawn behind the open
            // dialog.
            return
        }
        // The position travels with the text, so the third entry "x" opens ProfileUiItem("x", 2),
        // and a duplicated address still names one exact slot.
        settings.customDns.rawDnsList.forEachIndexed { index, dns ->
            ButtonKt.Button(open(ProfileUiItem(dns, index)), Modifier.Companion, true, label(dns), composer)
        }
        ButtonKt.Button(add(), Modifier.Companion, true, label(getString(R.string.tv_settings_custom_dns_add)), composer)
    }

    private fun open(item: ProfileUiItem) = { dialog.value = item }

    private fun close() = { dialog.value = null }

    private fun add() = { addNewDns(this) }

    /**
     * The dialog is cleared before the settings change, so the list is back on screen whatever the
     * edit does to it.
     */
    private fun edit(item: ProfileUiItem, kind: Int) = {
        dialog.value = null
        update { it.copy(customDns = DnsEditAction(item, kind.toByte())(it.customDns)) }
    }

    companion object {
        /** No server's dialog is open. */
        @JvmStatic
        fun initialDialogState(): MutableState<ProfileUiItem?> = mutableStateOf(null)

        /** Opens the screen that adds a server. */
        @JvmStatic
        fun addNewDns(activity: TvSettingsCustomDnsActivity) =
            activity.startActivity(Intent(activity, TvSettingsAddCustomDnsActivity::class.java))
    }
}
