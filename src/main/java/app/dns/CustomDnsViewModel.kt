package app.dns

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsRepository
import inet.ipaddr.IPAddressString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.CoroutineTask
import unnamed.DnsSettingsViewModel
import unnamed.ReferenceLambda
import unnamed.SettingsUpdateFunction
import unnamed.VpnStateViewModel

/**
 * The custom DNS screen's model (in no file; its callers, `tracing/ResultProducer` kind 22, `unnamed/SettingsFunctionAdapter`
 * kinds 1 and 2 and the DNS address field's reference, name [scope], [setCustomDnsEnabled], [updateCustomDnsList] and
 * [validateAndAddDnsAddress], which runs through that reference, `unnamed/ReferenceLambda`'s default case): the user's custom DNS servers in the local user settings, which the connect path reads.
 */
class CustomDnsViewModel(private val userSettingsManager: UserSettingsRepository, vpnState: VpnStateViewModel) : DnsSettingsViewModel() {
    val scope get() = viewModelScope

    val settings = userSettingsManager.rawCurrentUserSettingsFlow

    /** The connection whose reconnect handler hears of a DNS change made while connected (CoroutineTask kind 9). */
    @JvmField
    val vpnConnection = unnamed.VpnConnection(app.settings.SettingsReconnectHandler())

    /** The address that the screen's field holds. */
    var addressText by mutableStateOf("")

    /** Why the last address was refused, or null. */
    val dnsError = MutableStateFlow<DnsAddressError?>(null)

    init {
        // Each later change of the server list runs CoroutineTask kind 9 over the VPN's state: made while connected,
        // it tells the connection's reconnect handler.
        @Suppress("UNCHECKED_CAST")
        val onListChanged = CoroutineTask(vpnState, this, null, 9.toByte()) as suspend (List<String>) -> Unit
        settings.map { it.customDns.rawDnsList }.distinctUntilChanged().drop(1).onEach(onListChanged).launchIn(scope)
    }

    fun setCustomDnsEnabled(enabled: Boolean) = update { SettingsUpdateFunction(2, enabled).invoke(it) as LocalUserSettings }

    fun updateCustomDnsList(list: List<String>) = update { it.copy(customDns = it.customDns.copy(rawDnsList = list)) }

    /** Adds an address (surrounding blanks trimmed) to the list, refused where it is no IP address or is listed already. */
    fun validateAndAddDnsAddress(address: String) {
        ReferenceLambda(this).invoke(address)
    }

    /** The step that the field's reference (ReferenceLambda's default case) launches in the model's scope. */
    override suspend fun validateAndAdd(address: String): Any? {
        val dns = address.trim()
        val current: CustomDnsSettings = settings.first().customDns
        dnsError.value = validate(dns, current.rawDnsList)
        if (dnsError.value == null) updateCustomDnsList(current.rawDnsList + dns)
        return Unit
    }

    private fun update(change: (LocalUserSettings) -> LocalUserSettings) {
        scope.launch { userSettingsManager.settingsStore.updateForCurrentUser { change(it as LocalUserSettings) } }
    }

    enum class DnsAddressError { INVALID, DUPLICATE }

    companion object {
        /** An IPv4 or IPv6 address alone (no range, wildcard or host name), not yet in [list]. */
        fun validate(address: String, list: List<String>): DnsAddressError? {
            val ip = IPAddressString(address).takeIf { address.isNotBlank() && it.isIPAddress }?.address
            return when {
                ip == null || ip.isPrefixed || ip.isMultiple -> DnsAddressError.INVALID
                list.any { IPAddressString(it).address == ip } -> DnsAddressError.DUPLICATE
                else -> null
            }
        }
    }
}
