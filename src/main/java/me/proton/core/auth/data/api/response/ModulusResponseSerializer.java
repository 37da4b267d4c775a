/*
 * Converts ModulusResponse to and from a serial form with two required strings, ModulusID at index
 * 0 and Modulus at index 1. deserialize reads elements in whatever order the decoder reports them,
 * OR-ing one bit per element into a mask. On -1 it closes the structure and constructs
 * ModulusResponse from the mask, the id and the modulus. serialize opens a structure with the
 * shared descriptor, lets ModulusResponse.write$Self$auth_data write the fields and then closes
 * it.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ModulusResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ModulusResponseSerializer INSTANCE = new ModulusResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Two string serializers, for ModulusID and then Modulus.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ModulusResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per field present in the input
        int seenFields = 0;
        boolean reading = true;
        String modulus = null;
        // Both locals start null and stay null for any element the input lacks.
        String modulusId = null;

        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Index 0 is ModulusID, not Modulus, despite the order the locals are declared
                    // in above.
                    modulusId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    modulus = input.decodeStringElement(descriptor, 1);
                    // ModulusID sets 1 and Modulus sets 2, so with both present the mask is 3.
                    seenFields |= 2;
                    break;
                default:
                    PluginExceptions.throwUnknownField(index);
                    return null;
            }
        }

        // This line is reached only after the loop ends on -1, because an unknown index leaves
        // through the default case first.
        input.endStructure(descriptor);
        return new ModulusResponse(seenFields, modulusId, modulus, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModulusResponse self = (ModulusResponse)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ModulusResponse.write$Self$auth_data(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        // The element count 2 matches the two addElement calls, and their order fixes the indexes
        // used in deserialize.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.ModulusResponse",
                        (GeneratedSerializer)INSTANCE, 2);
        serialDesc.addElement("ModulusID", false);
        serialDesc.addElement("Modulus", false);
        descriptor = (SerialDescriptor)serialDesc;
    }
}
