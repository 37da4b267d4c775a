/*
 * Encodes a NetShieldConfig into bytes through BinaryFormat over a Cbor instance, picking
 * CompactEncoder or StandardEncoder from the configuration's compact flag, then decodes the bytes
 * back with the same format.
 */
package unnamed

import app.login.serializers.NetShieldConfigSerializer
import app.network.coroutines.MappingLambda
import com.dalvovan.android.models.login.NetShieldConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.cbor.Cbor
import org.junit.Assert.assertEquals
import org.junit.Test

class BinaryFormatTest {
    @Test
    fun configIsWrittenAsCborAndReadBack() {
        // The builder block applies MappingLambda(20) to the Cbor builder.
        val format = BinaryFormat(Cbor { MappingLambda(20).invoke(this) })
        @Suppress("UNCHECKED_CAST")
        val serializer = NetShieldConfigSerializer.INSTANCE as KSerializer<Any?>
        val config = NetShieldConfig(true, false, true)
        // The config file writer's steps (unnamed/CoroutineTask.java kind 16).
        val output = ByteOutput(1)
        val encoder = if (format.configuration.compact) CompactEncoder(format, output) else StandardEncoder(format, output)
        encoder.encodeValue(serializer, config)
        // The buffer may be larger than what was written, so only its first size bytes are kept.
        val bytes = output.buffer.copyOf(output.size)
        // 0xBF opens an indefinite-length CBOR map; JSON would start with '{'.
        assertEquals(0xBF, bytes[0].toInt() and 0xFF)
        assertEquals(config, format.decodeFromByteArray(serializer, bytes))
    }
}
