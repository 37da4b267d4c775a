/*
 * Reads and writes LogicalsMetadata, which has no properties, through kotlinx.serialization; the
 * descriptor, childSerializers and both directions all rest on one shared descriptor with zero
 * elements.
 */
package xh;

import com.dalvovan.android.models.vpn.data.LogicalsMetadata;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for LogicalsMetadata, an object with no elements. */
public final class LogicalsMetadataSerializer implements GeneratedSerializer {
    public static final LogicalsMetadataSerializer INSTANCE = new LogicalsMetadataSerializer();
    /**
     * Must stay after INSTANCE: static fields initialize in source order, so the descriptor
     * receives the built INSTANCE here, and swapped it would receive null.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.models.vpn.data.LogicalsMetadata", INSTANCE, 0);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // With zero elements, any index other than -1 (the decoder's mark for no more elements)
        // names an unknown field and fails, so only an empty object such as {} in JSON yields a
        // new LogicalsMetadata.
        int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
        if (elementIndex != -1) {
            throw new UnknownFieldException(elementIndex);
        }
        compositeDecoder.endStructure(descriptor);
        return new LogicalsMetadata();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value is rejected before anything is written; otherwise an empty structure is
        // begun and ended at once, which JSON writes as {}.
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
