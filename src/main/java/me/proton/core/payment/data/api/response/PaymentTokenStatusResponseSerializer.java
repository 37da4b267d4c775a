/*
 * Converts PaymentTokenStatusResponse objects, which hold one integer element Status, to and from
 * a structured encoding. Writing is delegated to
 * PaymentTokenStatusResponse.write$Self$payment_data. Reading collects Status along with a
 * presence mask for the constructor.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.IntTypeToken;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationExceptions;

public final class PaymentTokenStatusResponseSerializer implements GeneratedSerializer {

    public static final PaymentTokenStatusResponseSerializer INSTANCE = new PaymentTokenStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentTokenStatusResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor$.addElement("Status", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentTokenStatusResponse response = (PaymentTokenStatusResponse) value;
        // getClass throws NullPointerException on a null response before anything is written.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentTokenStatusResponse.write$Self$payment_data(response, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int status;
        // bitmask of the elements read so far
        int seen = 0;

        // status is a primitive that starts at 0, so a missing Status key and a Status of 0 both
        // leave status at 0. Only seen, 0 versus 1, tells the two apart.
        for (status = 0; reading; ) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Status is read as a primitive int with no nullable wrapper, matching the
                    // bare IntTypeToken in childSerializers.
                    status = composite.decodeIntElement(desc, 0);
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
        return new PaymentTokenStatusResponse(seen, status, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntTypeToken is used unwrapped here, unlike the nullable integer slots in the payment
        // status serializers.
        return new KSerializer[]{IntTypeToken.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
