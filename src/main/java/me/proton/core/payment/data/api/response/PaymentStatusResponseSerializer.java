/*
 * Converts PaymentStatusResponse objects to and from a structured encoding with three elements,
 * Card, InApp and Paypal, each an integer that may be null. Encoding is delegated to
 * PaymentStatusResponse.write$Self$payment_data. Decoding accepts whichever of the three keys the
 * decoder reports, in any order. It then passes the collected values and a presence mask to the
 * constructor. VendorStatesSerializer repeats the same layout for a nested type.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FileErrors;
import unnamed.IntTypeToken;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationExceptions;

public final class PaymentStatusResponseSerializer implements GeneratedSerializer {

    public static final PaymentStatusResponseSerializer INSTANCE = new PaymentStatusResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The index order Card 0, InApp 1, Paypal 2 is what the switch in deserialize and the
        // array in childSerializers rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentStatusResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor$.addElement("Card", false);
        pluginGeneratedSerialDescriptor$.addElement("InApp", false);
        pluginGeneratedSerialDescriptor$.addElement("Paypal", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentStatusResponse response = (PaymentStatusResponse) value;
        // Throws NullPointerException for a null value before any structure is opened.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentStatusResponse.write$Self$payment_data(response, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Integer inApp = null;
        // bitmask of the elements read so far
        int seen = 0;
        Integer paypal = null;
        Integer card = null;
        boolean reading = true;

        // The bits are 1 for Card, 2 for InApp and 4 for Paypal. Input with only InApp and Paypal
        // ends with seen 2|4 = 6 and card still null.
        while (reading) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // An explicit null in the input leaves card null but still sets bit 1. A null
                    // Card and a missing Card therefore differ only in the mask.
                    card = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntTypeToken.INSTANCE, card);
                    seen |= 1;
                    break;
                }
                case 1: {
                    inApp = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntTypeToken.INSTANCE, inApp);
                    seen |= 2;
                    break;
                }
                case 2: {
                    paypal = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntTypeToken.INSTANCE, paypal);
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
        PaymentStatusResponse paymentStatusResponse = new PaymentStatusResponse(seen, card, inApp, paypal, null);
        return paymentStatusResponse;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntTypeToken intSerializer = IntTypeToken.INSTANCE;
        // Each slot passes IntTypeToken through FileErrors.nullable, in step with the nullable
        // decode used for every element above.
        return new KSerializer[]{FileErrors.nullable(intSerializer), FileErrors.nullable(intSerializer), FileErrors.nullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
