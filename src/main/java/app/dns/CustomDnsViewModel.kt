package app.dns

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import inet.ipaddr.IPAddressString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.SettingsUpdateFunction

/**
 * The custom DNS screen's model (in no file; its callers, `tracing/ResultProducer` kind 22, `unnamed/SettingsFunctionAdapter`
 * kinds 1 and 2 and the DNS address field's reference, name [scope], [setCustomDnsEnabled], [updateCustomDnsList] and
 * [validateAndAddDnsAddress]): the user's custom DNS servers in the local user settings, which the connect path reads.
 */
class CustomDnsViewModel(private val userSettingsManager: UserSettingsManager) : ViewModel() {
    val scope get() = viewModelScope

    val settings = userSettingsManager.rawCurrentUserSettingsFlow

    /** The address that the screen's field holds. */
    var addressText = ""

    /** Why the last address was refused, or null. */
    val dnsError = MutableStateFlow<DnsAddressError?>(null)

    fun setCustomDnsEnabled(enabled: Boolean) = update { SettingsUpdateFunction(2, enabled).invoke(it) as LocalUserSettings }

    fun updateCustomDnsList(list: List<String>) = update { it.copy(customDns = it.customDns.copy(rawDnsList = list)) }

    /** Adds an address (surrounding blanks trimmed) to the list, refused where it is no IP address or is listed already. */
    fun validateAndAddDnsAddress(address: String) {
        val dns = address.trim()
        scope.launch {
            val current: CustomDnsSettings = userSettingsManager.load().customDns
            dnsError.value = validate(dns, current.rawDnsList)
            if (dnsError.value == null) updateCustomDnsList(current.rawDnsList + dns)
        }
    }

    private fun update(change: (LocalUserSettings) -> LocalUserSettings) {
        scope.launch { userSettingsManager.settingsStore.updateData { change(it) } }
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
