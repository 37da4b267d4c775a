/*
 * Converts PaymentMethod objects to and from a structured encoding with three elements: ID, Type
 * and Details. ID and Type are strings, and Details goes through PaymentMethodDetailsSerializer.
 * Encoding hands the fields to PaymentMethod.write$Self$payment_data between beginStructure and
 * endStructure. Decoding reads the elements in whatever order the decoder reports them and builds
 * the object once the decoder signals the end.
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
import unnamed.StringTypeToken;

public final class PaymentMethodSerializer implements GeneratedSerializer {

    public static final PaymentMethodSerializer INSTANCE = new PaymentMethodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element positions set here (ID 0, Type 1, Details 2) must stay in step with the case
        // labels in deserialize and the slots in childSerializers. Reordering one without the
        // others would put a value into the wrong field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentMethod", INSTANCE, 3);
        pluginGeneratedSerialDescriptor$.addElement("ID", false);
        pluginGeneratedSerialDescriptor$.addElement("Type", false);
        pluginGeneratedSerialDescriptor$.addElement("Details", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentMethod method = (PaymentMethod) value;
        // Calling getClass throws NullPointerException on a null value before any output is
        // started.
        method.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentMethod.write$Self$payment_data(method, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String type = null;
        PaymentMethodDetails details = null;
        // bitmask of the elements read so far
        int seen = 0;
        boolean reading = true;
        String id = null;

        // The loop ends only on -1, and each element sets its own bit. A payload with ID and
        // Details but no Type ends with seen 1|4 = 5 and type still null, and both go to the
        // constructor unchanged.
        while (reading) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    type = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The previous details value is passed back in, so a Details key that appears
                    // twice is decoded with the earlier result at hand.
                    details = (PaymentMethodDetails) composite.decodeSerializableElement(desc, 2, PaymentMethodDetailsSerializer.INSTANCE, details);
                    seen |= 4;
                    break;
                }
                default: {
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new PaymentMethod(seen, id, type, details, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Slots 0 and 1 share the string serializer for ID and Type, and slot 2 holds the details
        // serializer, mirroring the descriptor order.
        serializers[1] = serializers[0] = StringTypeToken.INSTANCE;
        serializers[2] = PaymentMethodDetailsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
