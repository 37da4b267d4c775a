package vpn.connect

/** What a connection is asked to reach: the default connection, the fastest server (of a country, of a gateway), or one server by its id. */
sealed class ConnectIntent : java.io.Serializable {
    object Default : ConnectIntent()

    object Fastest : ConnectIntent()

    data class FastestInCountry(val countryId: String) : ConnectIntent()

    data class Gateway(val gatewayName: String) : ConnectIntent()

    data class Server(val serverId: String) : ConnectIntent()
}
