package recents

import com.dalvovan.android.redesign.recents.data.ConnectIntentData
import intents.ConnectIntentType
import vpn.connect.ConnectIntent

/**
 * The stored form of a connect intent, as a recent keeps it (in no file; named by the out lambdas/CoroutineLambdas.kt,
 * which records a connection's intent as a recent): one server by its id, else the fastest server of the country or
 * gateway it names, else the fastest server.
 */
fun toData(intent: ConnectIntent): ConnectIntentData = when (intent) {
    is ConnectIntent.Server -> data(ConnectIntentType.SERVER, serverId = intent.serverId)
    is ConnectIntent.FastestInCountry -> data(ConnectIntentType.FASTEST, exitCountry = intent.countryId)
    is ConnectIntent.Gateway -> data(ConnectIntentType.FASTEST, gatewayName = intent.gatewayName)
    else -> data(ConnectIntentType.FASTEST)
}

private fun data(type: ConnectIntentType, exitCountry: String? = null, gatewayName: String? = null, serverId: String? = null) =
    ConnectIntentData(type, exitCountry, null, null, null, gatewayName, serverId, emptySet(), null, null)
