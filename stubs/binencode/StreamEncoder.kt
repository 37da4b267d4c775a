package binencode

import binformat.BinaryCodec
import java.io.ByteArrayOutputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Stands in for a binary format's encoder: writes what bindecode.StreamDecoder reads, a value's elements in order to
 * [output]; texts and collections carry a 4-byte length, in the byte order that the format's read mode names.
 */
@OptIn(ExperimentalSerializationApi::class)
class StreamEncoder(private val format: BinaryCodec, private val output: ByteArrayOutputStream) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    fun encodeValue(serializer: SerializationStrategy<Any?>, value: Any?) = encodeSerializableValue(serializer, value)

    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder {
        encodeInt(collectionSize)
        return this
    }

    override fun encodeInt(value: Int) {
        for (i in 0 until 4) output.write(value shr (if (format.configuration.readMode == 0) 24 - 8 * i else 8 * i))
    }

    override fun encodeString(value: String) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        encodeInt(bytes.size)
        output.write(bytes)
    }
}
