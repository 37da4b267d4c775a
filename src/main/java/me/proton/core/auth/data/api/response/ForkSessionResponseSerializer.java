/*
 * Converts ForkSessionResponse to and from a serial form with two required elements, a long Code
 * at index 0 and a string Selector at index 1. deserialize loops over the indexes the decoder
 * reports until -1. It reads each value with the matching primitive decode call and records its
 * presence as a bit in a mask. It then builds ForkSessionResponse from the mask, code and
 * selector. serialize wraps ForkSessionResponse.write$Self$auth_data in a structure opened with
 * the shared descriptor.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ForkSessionResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final ForkSessionResponseSerializer INSTANCE = new ForkSessionResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Long first and String second, matching the descriptor's element order.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ForkSessionResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per field present in the input
        int seenFields = 0;
        boolean reading = true;
        String selector = null;
        // A long cannot be null, so an unread Code stays 0, and only mask bit 1 tells an absent
        // Code from a real 0.
        long code = 0L;

        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.decodeLongElement(descriptor, 0);
                    // Code sets bit 1 and Selector sets bit 2, so a body with only Selector gives
                    // mask 2 and leaves code at 0.
                    seenFields |= 1;
                    break;
                case 1:
                    selector = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is reported as an unknown field.
                    PluginExceptions.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Arguments follow descriptor order: code, then selector.
        return new ForkSessionResponse(seenFields, code, selector, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForkSessionResponse self = (ForkSessionResponse)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        ForkSessionResponse.write$Self$auth_data(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.ForkSessionResponse",
                        (GeneratedSerializer)INSTANCE, 2);
        // false marks Code as not optional, and adding it first makes it index 0.
        serialDesc.addElement("Code", false);
        serialDesc.addElement("Selector", false);
        descriptor = (SerialDescriptor)serialDesc;
    }
}
