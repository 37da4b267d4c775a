/*
 * Shows a Compose form with one address field and an add button, backed by two Compose states: the
 * typed text and the last refusal. Typing stores the text and clears the refusal. The button runs
 * handleAction, which checks the trimmed address inside the same settings-store update that would
 * append it, so the check and the write see one snapshot. On success the screen finishes;
 * otherwise the refusal is stored and the field shows it.
 */
package com.dalvovan.android.tv.settings.customdns.add

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.dns.CustomDnsViewModel
import app.dns.CustomDnsViewModel.DnsAddressError
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import components.FormFields
import kotlinx.coroutines.runBlocking
import unnamed.DnsSettingsUpdater

/**
 * The TV screen that adds a custom DNS server: its address, refused as the custom DNS check
 * (CustomDnsViewModel.validate) refuses it, else added at the end of the list (DnsSettingsUpdater kind 0,
 * which switches custom DNS on); then it closes.
 */
class TvSettingsAddCustomDnsActivity : ComponentActivity() {
    private val input = initialInputState()
    private val error = initialErrorState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(this, null)
        view.setContent {
            val composer = currentComposer
            val refused = error.value
            // The message is picked even without an error, but the field shows it only when
            // refused is not null; DUPLICATE gets its own text, and any other refusal gets the
            // invalid text.
            val message = getString(if (refused == DnsAddressError.DUPLICATE) R.string.settings_dns_duplicate else R.string.settings_dns_invalid)
            FormFields.textField(input.value, typed(), Modifier, false, null, getString(R.string.settings_dns_address), null, null, refused != null,
                message, null, null, null, true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
            ButtonKt.Button(add(), Modifier, true, text(getString(R.string.tv_settings_custom_dns_add)), composer)
        }
        setContentView(view)
    }

    /**
     * Clearing the error on every keystroke drops a stale refusal as soon as the address is
     * edited.
     */
    private fun typed() = { text: String -> input.value = text; error.value = null }

    private fun add() = { handleAction(this) }

    private fun text(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }

    companion object {
        @JvmStatic
        fun initialInputState(): MutableState<String> = mutableStateOf("")

        @JvmStatic
        fun initialErrorState(): MutableState<DnsAddressError?> = mutableStateOf(null)

        /** The add button: an address that the custom DNS check takes goes into the stored list and the screen closes; else the check's error shows. */
        @JvmStatic
        fun handleAction(activity: TvSettingsAddCustomDnsActivity) {
            // Trimming means " a " is both checked and stored as "a".
            val address = activity.input.value.trim()
            val store = TvSettingsChoiceActivity.localSettings(activity)
            // The caller blocks until the store has written, so refused is final before it is
            // shown or the screen closes.
            val refused = runBlocking {
                var refused: DnsAddressError? = null
                // The check runs against the list this update replaces; returning settings
                // unchanged leaves the store as it was when the address is refused.
                store.updateData {
                    val settings = it as LocalUserSettings
                    refused = CustomDnsViewModel.validate(address, settings.customDns.rawDnsList)
                    if (refused != null) settings else settings.copy(customDns = DnsSettingsUpdater(address, 0).invoke(settings.customDns) as CustomDnsSettings)
                }
                refused
            }
            // Assigned on success too, so an earlier refusal does not linger.
            activity.error.value = refused
            if (refused == null) activity.finish()
        }
    }
}
