package uniffi.protun

/**
 * The enums cross as their 1-based ordinal, so the order of the constants is the wire format.
 */
enum class LogLevel { ERROR, WARN, INFO, DEBUG, TRACE }

enum class Protocol { UDP, TCP, TLS }

enum class FileWriteMode { TRUNCATE, APPEND }

enum class ConnectivityEvent { NETWORK_AVAILABLE, NETWORK_UNAVAILABLE }

/**
 * How the connection runs; only the mode without a local agent is modelled here.
 */
sealed class ConnectionMode {
    data class NoLocalAgent(val clientPrivateKey: String?) : ConnectionMode()
}

object FfiConverterTypeConnectionMode : FfiConverterRustBuffer<ConnectionMode> {
    override fun read(buf: java.nio.ByteBuffer): ConnectionMode =
        when (buf.getInt()) {
            1 -> ConnectionMode.NoLocalAgent(FfiConverterOptionalString.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: ConnectionMode) =
        when (value) {
            is ConnectionMode.NoLocalAgent -> 4UL + FfiConverterOptionalString.allocationSize(value.clientPrivateKey)
        }

    override fun write(value: ConnectionMode, buf: java.nio.ByteBuffer) {
        when (value) {
            is ConnectionMode.NoLocalAgent -> {
                buf.putInt(1)
                FfiConverterOptionalString.write(value.clientPrivateKey, buf)
            }
        }
    }
}
