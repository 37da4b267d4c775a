package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.cbor.Cbor

/**
 * kotlinx-serialization-cbor's Cbor under the name that unnamed/CoroutineTask.java kind 16 gives it (that case is
 * Cbor.encodeToByteArray, inlined): it encodes and decodes through [cbor]. [configuration] holds the one flag that
 * the case reads, the Cbor's useDefiniteLengthEncoding.
 */
class BinaryFormat(@JvmField val cbor: Cbor) : kotlinx.serialization.BinaryFormat by cbor {
    @JvmField
    val configuration = Configuration(cbor.configuration.useDefiniteLengthEncoding)

    class Configuration(@JvmField val compact: Boolean)
}

/** Cbor's writer under the names that kind 16 gives it: the value, encoded by the format's Cbor, into a [ByteOutput]. */
abstract class FormatEncoder(private val format: BinaryFormat, private val output: ByteOutput) {
    fun encodeValue(serializer: SerializationStrategy<Any?>, value: Any?) {
        output.write(format.encodeToByteArray(serializer, value))
    }
}

/** The definite-length writer (a [BinaryFormat] whose configuration is compact); the Cbor picks it itself. */
class CompactEncoder(format: BinaryFormat, output: ByteOutput) : FormatEncoder(format, output)

/** The indefinite-length writer, the Cbor's default. */
class StandardEncoder(format: BinaryFormat, output: ByteOutput) : FormatEncoder(format, output)
