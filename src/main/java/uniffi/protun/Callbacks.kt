package uniffi.protun

/**
 * Events of a connection: stats, packet capture, local agent, errors.
 */
interface EventCallback {
    fun onEvent(event: Event)
}

/**
 * Where the native library's log lines go.
 */
interface ClientLogger {
    fun log(level: LogLevel, message: String)
}

/**
 * Called with each socket that the connection opens, so that it can be kept out of the tunnel.
 */
interface OnSocketFdAvailableCallback {
    fun onSocketFdAvailable(socketFd: Int)
}

/**
 * Values that the native library keeps across connections.
 */
interface PersistentCache {
    fun put(key: CacheKey, value: ByteArray)

    fun get(key: CacheKey): ByteArray?

    fun remove(key: CacheKey)

    fun clearAll()
}
