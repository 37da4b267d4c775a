package unnamed

/** Fetches the servers' loads (no file holds its work; ServerListRepository runs it every 15 minutes). */
fun interface ServerLoadUpdater {
    suspend fun invoke(): Any?
}
