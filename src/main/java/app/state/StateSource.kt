package app.state

import kotlinx.coroutines.flow.Flow

/** A state that list screens combine with the VPN status (CountrySearchContinuation's combineWithVpnStatus). */
interface StateSource {
    val flow: Flow<Any?>
}
