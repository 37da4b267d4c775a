package unnamed

import androidx.lifecycle.ViewModel

/**
 * The DNS settings model that ReferenceLambda binds validateAndAddDnsAddress on (its default case launches
 * DnsAddressLambda, which runs [validateAndAdd] in the model's scope); `app.dns.CustomDnsViewModel` is the one.
 */
abstract class DnsSettingsViewModel : ViewModel() {
    abstract suspend fun validateAndAdd(address: String): Any?
}
