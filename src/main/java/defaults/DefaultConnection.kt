package defaults

/** What the connect button connects to by default: the last connection, the fastest server, or one recent connection. */
sealed class DefaultConnection {
    object LastConnection : DefaultConnection()

    object FastestConnection : DefaultConnection()

    data class Recent(val recentId: Long) : DefaultConnection()
}
