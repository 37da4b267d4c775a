package com.dalvovan.android.ui.settings

import android.os.Bundle
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings.IpInputState
import app.settings.SplitIpsLambda
import app.settings.SplitIpsSupplier
import app.wiring.ThemeWrapper
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import components.FormFields
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AddressText

/**
 * The split tunnelling addresses screen (in no file; `app/settings/SplitIpsLambda` composes its content, kind 0 the
 * themed screen around kind 1, and the split tunnelling screen opens it with the mode under "split tunneling mode"):
 * the mode's addresses, which its model `yl/u0_2` (graph id 111) keeps in the user's local settings, one removed on a
 * click, and an address or range added through `app/settings/IpInputState`, refused when the app's address parser reads
 * none in it (the connect path parses each stored one). Its Hilt base `app/settings/SettingsIpsBase` injects it from the
 * app graph and gives the Hilt factory that makes the model.
 */
class SettingsSplitTunnelIpsActivity : app.settings.SettingsIpsBase<app.mvvm.BaseViewModel>() {
    private val scope = MainScope()
    private val settings = mutableStateOf<SplitTunnelingSettings?>(null)
    private val input = IpInputState(io.k_2 { AddressText((it as String).trim()).toAddress() != null }, "", null)

    /** The screen's model, as the view-model lazy makes it from its suppliers: the store (1), the factory (0), the extras with the intent's mode (2). */
    val viewModel by lazy {
        ViewModelProvider(SplitIpsSupplier(this, 1).b() as ViewModelStore, SplitIpsSupplier(this, 0).b() as ViewModelProvider.Factory,
            SplitIpsSupplier(this, 2).b() as CreationExtras)[yl.u0_2::class.java]
    }
    private val mode get() = viewModel.mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.launch { viewModel.settings.collect { settings.value = it.splitTunneling } }
        val view = ComposeView(this, null)
        view.setContent { SplitIpsLambda(this, 0).J(currentComposer, 0) }
        setContentView(view)
    }

    private fun ips(settings: SplitTunnelingSettings) = viewModel.ips(settings)

    private fun change(ips: (List<String>) -> List<String>) = viewModel.change(ips)

    private fun remove(ip: String) = { change { it - ip } }

    /** Adds the typed address where it is valid and new, and clears the field; else shows it refused. */
    private fun add() = {
        val ip = input.ipText.trim()
        if (input.isValidState.value as Boolean) {
            change { if (ip in it) it else it + ip }
            input.ipTextState.value = ""
            input.errorState.value = null
        } else {
            input.errorState.value = getString(R.string.settings_split_tunneling_ip_invalid)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        /** Kind 0: the app's theme around the screen. */
        @JvmStatic
        fun mainContent(activity: SettingsSplitTunnelIpsActivity, composer: n1.m_2, changed: Int): Any {
            ThemeWrapper.instance.a(v1.d_2.d(-1340926211, SplitIpsLambda(activity, 1), composer), composer, 0)
            return Unit
        }

        /** Kind 1: the mode's addresses, each removed on a click, and the field that adds one. */
        @JvmStatic
        fun secondaryContent(activity: SettingsSplitTunnelIpsActivity, composer: n1.m_2, changed: Int): Any {
            val settings = activity.settings.value ?: return Unit
            val header = if (activity.mode == SplitTunnelingMode.INCLUDE_ONLY) R.string.settingsIncludedIPAddressesListHeader
                else R.string.settingsExcludedIPAddressesListHeader
            TextKt.Text(activity.getString(header), Modifier.Companion, composer)
            for (ip in activity.ips(settings)) ButtonKt.Button(activity.remove(ip), Modifier.Companion, true, label(ip), composer)
            val error = activity.input.errorState.value as String?
            FormFields.textField(activity.input.ipText, typed(activity.input), Modifier.Companion, false, null, activity.getString(R.string.settings_split_tunneling_ip),
                null, null, error != null, error, null, null, null, true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
            ButtonKt.Button(activity.add(), Modifier.Companion, true, label(activity.getString(R.string.add)), composer)
            return Unit
        }

        private fun typed(input: IpInputState) = { text: String -> input.ipTextState.value = text; input.errorState.value = null }

        private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier.Companion, composer) }
    }
}
