// Stands in for kotlinx-serialization's serializer of unsigned byte arrays under the names its callers use:
// it exchanges a ByteArrayWrapper (the boxed array, its bytes) and hands the work on to the library's UByteArraySerializer.
@file:OptIn(ExperimentalUnsignedTypes::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ByteArrayWrapper(@JvmField val bytes: ByteArray)

object ByteArraySerializer : KSerializer<ByteArrayWrapper> {
    private val delegate = UByteArraySerializer()

    override val descriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder) = ByteArrayWrapper(delegate.deserialize(decoder).asByteArray())

    override fun serialize(encoder: Encoder, value: ByteArrayWrapper) = delegate.serialize(encoder, value.bytes.asUByteArray())
}
