package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The format a config file is written in (in no file; written from unnamed/CoroutineTask.java kind 16): the encoded
 * text of the value as bytes, with every default written, or, where the configuration is [Configuration.compact],
 * only what differs from the defaults.
 */
class BinaryFormat(@JvmField val configuration: Configuration) {
    class Configuration(@JvmField val compact: Boolean)
}

/** An encoder of [BinaryFormat] into a [ByteOutput]. */
abstract class FormatEncoder(private val json: Json, private val output: ByteOutput) {
    fun encodeValue(serializer: SerializationStrategy<Any?>, value: Any?) {
        output.write(json.encodeToString(serializer, value).toByteArray())
    }
}

/** The encoder of a compact [BinaryFormat]: defaults left out. */
class CompactEncoder(format: BinaryFormat, output: ByteOutput) : FormatEncoder(Json { encodeDefaults = false }, output)

/** The encoder of a standard [BinaryFormat]: every default written. */
class StandardEncoder(format: BinaryFormat, output: ByteOutput) : FormatEncoder(Json { encodeDefaults = true }, output)
