/*
 * Converts PaymentToken objects, which hold one string element Type, to and from a structured
 * encoding. Writing is delegated to PaymentToken.write$Self$payment_data. Reading collects Type
 * along with a presence mask for the constructor.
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

public final class PaymentTokenSerializer implements GeneratedSerializer {

    public static final PaymentTokenSerializer INSTANCE = new PaymentTokenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentToken", INSTANCE, 1);
        // The true flag marks Type as optional. It is the only element across these serializers
        // added that way; all the others pass false.
        pluginGeneratedSerialDescriptor$.addElement("Type", true);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentToken token = (PaymentToken) value;
        // getClass raises NullPointerException for a null token before the structure begins.
        token.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentToken.write$Self$payment_data(token, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // bitmask of the elements read so far
        int seen = 0;
        boolean reading = true;
        String type = null;

        // If Type is absent, the loop ends with type null and seen 0. When Type is present, seen
        // is 1.
        while (reading) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Type is read with decodeStringElement rather than a nullable decode,
                    // matching StringTypeToken used unwrapped in childSerializers.
                    type = composite.decodeStringElement(desc, 0);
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
        PaymentToken paymentToken = new PaymentToken(seen, type, null);
        return paymentToken;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single slot for element 0, the plain string serializer.
        return new KSerializer[]{StringTypeToken.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
