package uniffi.protun

/**
 * The enums cross as their 1-based ordinal, so the order of the constants is the wire format.
 */
enum class LogLevel { ERROR, WARN, INFO, DEBUG, TRACE }

enum class Protocol { UDP, TCP, TLS }

enum class FileWriteMode { TRUNCATE, APPEND }

enum class ConnectivityEvent { NETWORK_AVAILABLE, NETWORK_UNAVAILABLE }

enum class ConnectionMode { VPN, LOCAL_AGENT_ONLY }

object FfiConverterTypeConnectionMode : FfiConverterRustBuffer<ConnectionMode> {
    override fun read(buf: java.nio.ByteBuffer) = try {
        ConnectionMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConnectionMode) = 4UL

    override fun write(value: ConnectionMode, buf: java.nio.ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
