package bindecode

import binformat.BinaryCodec
import bininput.ByteInput
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Stands in for a binary format's decoder: reads a value's elements in order from [input]; numbers
 * are fixed-width, texts and collections carry a 4-byte length, booleans and null marks one byte.
 */
@OptIn(ExperimentalSerializationApi::class)
class StreamDecoder(private val format: BinaryCodec, private val input: ByteInput) : AbstractDecoder() {
    private var index = 0

    override val serializersModule: SerializersModule = EmptySerializersModule()

    fun decodeValue(deserializer: DeserializationStrategy<Any?>): Any? = decodeSerializableValue(deserializer)

    override fun decodeSequentially(): Boolean = true

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        if (index < descriptor.elementsCount) index++ else CompositeDecoder.DECODE_DONE

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = StreamDecoder(format, input)

    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int = input.readLong(4).toInt()

    override fun decodeNotNullMark(): Boolean = input.readByte() != 0

    override fun decodeBoolean(): Boolean = input.readByte() != 0

    override fun decodeByte(): Byte = input.readByte().toByte()

    override fun decodeShort(): Short = input.readLong(2).toShort()

    override fun decodeInt(): Int = input.readLong(4).toInt()

    override fun decodeLong(): Long = input.readLong(8)

    override fun decodeFloat(): Float = Float.fromBits(decodeInt())

    override fun decodeDouble(): Double = Double.fromBits(decodeLong())

    override fun decodeChar(): Char = input.readLong(2).toInt().toChar()

    override fun decodeString(): String = input.readText()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeInt()
}
