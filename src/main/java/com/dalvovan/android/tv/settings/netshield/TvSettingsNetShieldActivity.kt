/*
 * Shows a switch-based TV screen over the NetShield flag that also tracks whether the system's
 * private DNS is active. onCreate starts a collector in the view model's scope that copies each
 * value of PrivateDnsViewModel.privateDnsActive into Compose state, and onDestroy cancels it. More
 * reads that state and, only when it is true, draws a notice and a button that calls
 * onDisableCustomDns. The view model is created lazily through the companion factory and kept in
 * the activity's ViewModelStore.
 */
package com.dalvovan.android.tv.settings.netshield

import android.os.Bundle
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.network.IsPrivateDnsActiveFlow
import app.privatedns.PrivateDnsViewModel
import app.settings.SettingsReconnectHandler
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.HiltTvNetShieldBaseActivity

/**
 * The TV screen of NetShield: a switch over it and, while the system's private DNS clashes with custom DNS
 * (PrivateDnsViewModel, made by [viewModelProducer]), a notice with custom DNS's off switch. Its base is its Hilt base.
 */
class TvSettingsNetShieldActivity : HiltTvNetShieldBaseActivity() {
    override val titleRes = R.string.tv_settings_netshield

    /**
     * Null until the first value arrives; null and false both hide the notice.
     */
    private val privateDnsActive = mutableStateOf<Boolean?>(null)
    /**
     * Kept so onDestroy can stop it: viewModelScope belongs to the view model, which can outlive
     * this activity instance across configuration changes.
     */
    private var privateDnsCollector: Job? = null
    /**
     * Lazy, so the first use in onCreate comes after super.onCreate has set up the store.
     */
    private val viewModel by lazy { viewModelProducer(this) }

    override fun read(settings: LocalUserSettings) = settings.isNetShieldEnabled

    override fun write(settings: LocalUserSettings, value: Boolean) = settings.copy(isNetShieldEnabled = value)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        privateDnsCollector = viewModel.viewModelScope.launch { viewModel.privateDnsActive.collect { privateDnsActive.value = it } }
    }

    override fun onDestroy() {
        // Without this, a collector from a destroyed instance would keep writing into that
        // instance's state for as long as the view model lives.
        privateDnsCollector?.cancel()
        super.onDestroy()
    }

    override fun More(settings: LocalUserSettings, composer: Composer) {
        // Compared with true because the value is a nullable Boolean.
        if (privateDnsActive.value == true) {
            TextKt.Text(getString(R.string.tv_settings_netshield_private_dns), Modifier.Companion, composer)
            ButtonKt.Button(disableCustomDns(viewModel), Modifier.Companion, true, label(getString(R.string.tv_settings_disable_custom_dns)), composer)
        }
    }

    private fun disableCustomDns(viewModel: PrivateDnsViewModel) = { viewModel.onDisableCustomDns() }

    companion object {
        /** The screen's PrivateDnsViewModel, kept in its view model store, over the local user settings store. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun viewModelProducer(activity: TvSettingsNetShieldActivity): PrivateDnsViewModel =
            ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
                // ViewModelProvider calls create only when the store holds no PrivateDnsViewModel
                // yet, so each new MainScope and settings manager is made once per store.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = PrivateDnsViewModel(IsPrivateDnsActiveFlow(activity), MainScope(),
                    SettingsReconnectHandler(), UserSettingsManager(localSettings(activity) as DataStore<LocalUserSettings>)) as T
            })[PrivateDnsViewModel::class.java]
    }
}
