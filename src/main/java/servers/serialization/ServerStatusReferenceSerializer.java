/*
 * Converts ServerStatusReference to and from kotlinx.serialization formats as three fields: Index
 * (int), Penalty (double) and Cost (int). One shared descriptor, built in the static initializer,
 * names the fields in order. deserialize reads the fields in whatever order the decoder reports
 * them. serialize hands the field writing to ServerStatusReference itself, between beginStructure
 * and endStructure.
 */
package servers.serialization;

import com.dalvovan.android.servers.api.ServerStatusReference;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for ServerStatusReference: Index, Penalty and Cost, all required. */
public final class ServerStatusReferenceSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, since static initializers run in textual order and the
     * descriptor must be built with this instance rather than null.
     */
    public static final ServerStatusReferenceSerializer INSTANCE = new ServerStatusReferenceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element positions 0, 1 and 2 are the indices that deserialize switches on and that
        // childSerializers lines up with, so reordering one means reordering all three.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.ServerStatusReference", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("Index", false);
        pluginGeneratedSerialDescriptor.addElement("Penalty", false);
        pluginGeneratedSerialDescriptor.addElement("Cost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int index = 0;
        double penalty = 0.0d;
        int cost = 0;
        // Bit mask of the fields read: Index sets 1, Penalty 2, Cost 4. For example, input holding
        // only Index and Cost leaves 5. It becomes the constructor's first argument.
        int seen = 0;
        while (true) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; a field given twice is
            // overwritten by the later value.
            if (elementIndex == -1) {
                break;
            } else if (elementIndex == 0) {
                index = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                penalty = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                cost = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside the three descriptor elements is rejected rather than skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ServerStatusReference(seen, index, penalty, cost, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerStatusReference value = (ServerStatusReference) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The write goes through the composite encoder opened here, which is closed only after it
        // returns.
        ServerStatusReference.write$Self$app_productionVanillaOpenSourceRelease(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
