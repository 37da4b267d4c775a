/*
 * Converts EdmPostLoginTotal.LabelsData to and from a structure with a single required element,
 * status, which carries a SignInStep. The descriptor is built once in the static block and shared
 * by both directions. deserialize takes the status serializer from LabelsData.$childSerializers,
 * the same array childSerializers exposes, so the SignInStep encoding is defined in one place.
 * serialize delegates element writing to the class's write$Self, inside a
 * beginStructure/endStructure pair.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EdmPostLoginTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final EdmPostLoginTotalLabelsDataSerializer INSTANCE = new EdmPostLoginTotalLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.EdmPostLoginTotal.LabelsData", INSTANCE, 1);
        // status is element index 0 and is required; it is the only index deserialize accepts.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = EdmPostLoginTotal.LabelsData.$childSerializers;
        SignInStep signInStep = null;
        boolean isDecoding = true;
        int seenFields = 0;

        while (isDecoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any other index except 0 is undeclared and throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If status appears more than once, the earlier value is passed as the previous
                // value and the last decode wins.
                signInStep = (SignInStep) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0], signInStep);
                seenFields = 1;
            } else {
                isDecoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when status was read and 0 otherwise, in which case signInStep also
        // reaches the constructor as null.
        return new EdmPostLoginTotal.LabelsData(seenFields, signInStep, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EdmPostLoginTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EdmPostLoginTotal.LabelsData labelsData = (EdmPostLoginTotal.LabelsData) obj;
        // Throws for a null argument before the structure is opened.
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EdmPostLoginTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
