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
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import components.FormFields
import kotlinx.coroutines.runBlocking
import unnamed.AddressText
import unnamed.DnsSettingsUpdater

/**
 * The TV screen that adds a custom DNS server: its address, refused unless it is an IP address, and
 * added at the end of the list (DnsSettingsUpdater kind 0, which switches custom DNS on); then it closes.
 */
class TvSettingsAddCustomDnsActivity : ComponentActivity() {
    private val input = initialInputState()
    private val error = initialErrorState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ComposeView(this, null)
        view.setContent {
            val composer = currentComposer
            val label = getString(R.string.tv_settings_custom_dns_address)
            FormFields.textField(input.value, typed(), Modifier, false, null, label, null, null, error.value,
                getString(R.string.tv_settings_custom_dns_invalid), null, null, null, true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
            ButtonKt.Button(add(), Modifier, true, text(getString(R.string.tv_settings_custom_dns_add)), composer)
        }
        setContentView(view)
    }

    private fun typed() = { text: String -> input.value = text; error.value = false }

    private fun add() = { handleAction(this) }

    private fun text(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }

    companion object {
        @JvmStatic
        fun initialInputState(): MutableState<String> = mutableStateOf("")

        @JvmStatic
        fun initialErrorState(): MutableState<Boolean> = mutableStateOf(false)

        /** The add button: a written IP address goes into the stored list and the screen closes; other text shows the error. */
        @JvmStatic
        fun handleAction(activity: TvSettingsAddCustomDnsActivity) {
            val address = activity.input.value.trim()
            if (AddressText(address).toAddress() == null) {
                activity.error.value = true
                return
            }
            runBlocking {
                TvSettingsChoiceActivity.localSettings(activity).updateData {
                    val settings = it as LocalUserSettings
                    settings.copy(customDns = DnsSettingsUpdater(address, 0).invoke(settings.customDns) as com.dalvovan.android.settings.data.CustomDnsSettings)
                }
            }
            activity.finish()
        }
    }
}
