/*
 * Defines the records that a connection update is built from, and the converters that write them
 * into a RustBuffer and read them back. Each converter reads fields in exactly the order it writes
 * them, so its read, write and allocationSize must change together. Optional parts go through
 * FfiConverterOptional, which spends one presence byte, so a null part costs a single byte.
 * ForkSelectorInfo writes its cookie list inline instead of through a sequence converter.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * What Connection.update changes; a null part stays as it is.
 */
data class ConfigUpdate(
    val peers: List<PeerInfo>?,
    val settings: LocalAgentSettings?,
    val tun: TunStreamInfo?,
)

/**
 * The local agent's settings; a null one is left as it is. mode is the mode's 1-based number.
 */
data class LocalAgentSettings(
    val enabled: Boolean?,
    val mode: UInt?,
    val lanAccess: Boolean?,
    val killSwitch: Boolean?,
    val splitTunnel: Boolean?,
    val autoConnect: Boolean?,
)

/**
 * The tun stream: none yet, or an open descriptor.
 */
sealed class TunStreamInfo {
    /**
     * Written as tag 1 with nothing after it.
     */
    object Unset : TunStreamInfo()

    /**
     * Written as tag 2, followed by the descriptor as a 4-byte int.
     */
    data class Fd(val v1: Int) : TunStreamInfo()
}

data class Cookie(val name: String, val value: String)

data class ForkSelectorInfo(val selector: String, val cookies: List<Cookie>)

data class ErrorEvent(val message: String)

/**
 * The key under which the persistent cache keeps a value.
 */
data class CacheKey(val name: String)

object FfiConverterTypeLocalAgentSettings : FfiConverterRustBuffer<LocalAgentSettings> {
    /**
     * One optional-boolean converter serves all five flags, but each flag still takes its own
     * presence byte and, when set, a value byte.
     */
    private val flag = FfiConverterOptional(FfiConverterBoolean)
    private val mode = FfiConverterOptional(FfiConverterUInt)

    /**
     * The arguments are read in wire order (enabled, mode, lanAccess, killSwitch, splitTunnel,
     * autoConnect), which is also the constructor order.
     */
    override fun read(buf: ByteBuffer) =
        LocalAgentSettings(flag.read(buf), mode.read(buf), flag.read(buf), flag.read(buf), flag.read(buf), flag.read(buf))

    /**
     * Example: enabled=true, mode=2 and the rest null gives 1+4=5 for mode, 1+1=2 for enabled and
     * 4 for the four nulls, so 11 bytes; all null gives 6.
     */
    override fun allocationSize(value: LocalAgentSettings): ULong =
        mode.allocationSize(value.mode) +
            listOf(value.enabled, value.lanAccess, value.killSwitch, value.splitTunnel, value.autoConnect).sumOf { flag.allocationSize(it) }

    override fun write(value: LocalAgentSettings, buf: ByteBuffer) {
        flag.write(value.enabled, buf)
        mode.write(value.mode, buf)
        flag.write(value.lanAccess, buf)
        flag.write(value.killSwitch, buf)
        flag.write(value.splitTunnel, buf)
        flag.write(value.autoConnect, buf)
    }
}

object FfiConverterTypeTunStreamInfo : FfiConverterRustBuffer<TunStreamInfo> {
    override fun read(buf: ByteBuffer): TunStreamInfo =
        when (buf.getInt()) {
            1 -> TunStreamInfo.Unset
            2 -> TunStreamInfo.Fd(buf.getInt())
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * The tag alone is 4 bytes, and Fd adds a 4-byte descriptor.
     */
    override fun allocationSize(value: TunStreamInfo): ULong = if (value is TunStreamInfo.Fd) 8UL else 4UL

    override fun write(value: TunStreamInfo, buf: ByteBuffer) {
        when (value) {
            is TunStreamInfo.Unset -> buf.putInt(1)
            is TunStreamInfo.Fd -> {
                buf.putInt(2)
                buf.putInt(value.v1)
            }
        }
    }
}

object FfiConverterTypeConfigUpdate : FfiConverterRustBuffer<ConfigUpdate> {
    private val peers = FfiConverterOptional(FfiConverterSequenceTypePeerInfo)
    private val settings = FfiConverterOptional(FfiConverterTypeLocalAgentSettings)
    private val tun = FfiConverterOptional(FfiConverterTypeTunStreamInfo)

    /**
     * The order peers, settings, tun must match write.
     */
    override fun read(buf: ByteBuffer) = ConfigUpdate(peers.read(buf), settings.read(buf), tun.read(buf))

    /**
     * With all three parts null this is 3 bytes, one presence byte each.
     */
    override fun allocationSize(value: ConfigUpdate): ULong =
        peers.allocationSize(value.peers) + settings.allocationSize(value.settings) + tun.allocationSize(value.tun)

    override fun write(value: ConfigUpdate, buf: ByteBuffer) {
        peers.write(value.peers, buf)
        settings.write(value.settings, buf)
        tun.write(value.tun, buf)
    }
}

object FfiConverterTypeForkSelectorInfo : FfiConverterRustBuffer<ForkSelectorInfo> {
    /**
     * The cookie count is a bare 4-byte int, followed by each cookie as name then value.
     */
    override fun read(buf: ByteBuffer) =
        ForkSelectorInfo(FfiConverterString.read(buf), List(buf.getInt()) { Cookie(FfiConverterString.read(buf), FfiConverterString.read(buf)) })

    /**
     * This is an upper bound, because string sizes allow three bytes a char: selector "ab" with no
     * cookies estimates 4+6+4=14, while only 4+2+4=10 bytes are written.
     */
    override fun allocationSize(value: ForkSelectorInfo): ULong =
        FfiConverterString.allocationSize(value.selector) + 4UL +
            value.cookies.sumOf { FfiConverterString.allocationSize(it.name) + FfiConverterString.allocationSize(it.value) }

    override fun write(value: ForkSelectorInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.selector, buf)
        buf.putInt(value.cookies.size)
        value.cookies.forEach {
            FfiConverterString.write(it.name, buf)
            FfiConverterString.write(it.value, buf)
        }
    }
}

object FfiConverterTypeErrorEvent : FfiConverterRustBuffer<ErrorEvent> {
    override fun read(buf: ByteBuffer) = ErrorEvent(FfiConverterString.read(buf))

    override fun allocationSize(value: ErrorEvent) = FfiConverterString.allocationSize(value.message)

    override fun write(value: ErrorEvent, buf: ByteBuffer) = FfiConverterString.write(value.message, buf)
}

object FfiConverterTypeCacheKey : FfiConverterRustBuffer<CacheKey> {
    override fun read(buf: ByteBuffer) = CacheKey(FfiConverterString.read(buf))

    override fun allocationSize(value: CacheKey) = FfiConverterString.allocationSize(value.name)

    override fun write(value: CacheKey, buf: ByteBuffer) = FfiConverterString.write(value.name, buf)
}
