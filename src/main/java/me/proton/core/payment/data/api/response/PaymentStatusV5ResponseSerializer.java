/*
 * Converts PaymentStatusV5Response objects, whose only element VendorStates is a nested object, to
 * and from a structured encoding. The nested Card, InApp and Paypal values are handled entirely by
 * VendorStatesSerializer, both when reading and when listing child serializers. This class only
 * frames the outer structure and delegates writing to
 * PaymentStatusV5Response.write$Self$payment_data.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationExceptions;

public final class PaymentStatusV5ResponseSerializer implements GeneratedSerializer {

    public static final PaymentStatusV5ResponseSerializer INSTANCE = new PaymentStatusV5ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentStatusV5Response", INSTANCE, 1);
        pluginGeneratedSerialDescriptor$.addElement("VendorStates", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentStatusV5Response response = (PaymentStatusV5Response) value;
        // getClass throws NullPointerException on a null response before encoding starts.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentStatusV5Response.write$Self$payment_data(response, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // bitmask of the elements read so far
        int seen;
        PaymentStatusV5Response.VendorStates states = null;
        int index = 0;

        // seen starts at 0 in the loop header and gets bit 1 only when VendorStates is read. A
        // payload without it yields states null and seen 0.
        for (seen = 0; reading; ) {
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous states value is passed in, so a repeated VendorStates key is
                    // decoded with the earlier result available.
                    states = (PaymentStatusV5Response.VendorStates) composite.decodeSerializableElement(desc, 0, VendorStatesSerializer.INSTANCE, states);
                    seen |= 1;
                    break;
                }
                default: {
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new PaymentStatusV5Response(seen, states, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must be the same serializer deserialize uses for index 0.
        return new KSerializer[]{VendorStatesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
