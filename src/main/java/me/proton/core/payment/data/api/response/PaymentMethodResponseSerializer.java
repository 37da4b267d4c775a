/*
 * Converts PaymentMethodResponse objects, which wrap a single PaymentMethod under the key
 * PaymentMethod, to and from a structured encoding. Writing is delegated to
 * PaymentMethodResponse.write$Self$payment_data. Reading hands the nested object to
 * PaymentMethodSerializer, so that serializer's three-element layout applies inside this one.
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

public final class PaymentMethodResponseSerializer implements GeneratedSerializer {

    public static final PaymentMethodResponseSerializer INSTANCE = new PaymentMethodResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentMethodResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor$.addElement("PaymentMethod", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentMethodResponse response = (PaymentMethodResponse) value;
        // getClass on a null response throws NullPointerException before beginStructure is
        // reached.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentMethodResponse.write$Self$payment_data(response, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // bitmask of the elements read so far
        int seen = 0;
        PaymentMethod method = null;

        // Reads until decodeElementIndex returns -1. With no PaymentMethod key, the loop leaves
        // method null and seen 0, and both are passed to the constructor as they are.
        while (reading) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Passing the current method back lets a repeated key decode against the value
                    // read before it.
                    method = (PaymentMethod) composite.decodeSerializableElement(desc, 0, PaymentMethodSerializer.INSTANCE, method);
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
        return new PaymentMethodResponse(seen, method, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one slot matches element index 0 in the descriptor and the serializer used in
        // deserialize.
        return new KSerializer[]{PaymentMethodSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
