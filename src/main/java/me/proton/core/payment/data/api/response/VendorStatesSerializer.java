/*
 * Converts the nested PaymentStatusV5Response.VendorStates objects to and from a structured
 * encoding of three nullable integers: Card, InApp and Paypal. Its layout, decode loop and child
 * serializers match PaymentStatusResponseSerializer element for element. It builds the nested
 * VendorStates type instead, and its descriptor carries the nested name.
 * PaymentStatusV5ResponseSerializer calls it for its element 0, and writing goes through
 * VendorStates.write$Self$payment_data.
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

public final class VendorStatesSerializer implements GeneratedSerializer {

    public static final VendorStatesSerializer INSTANCE = new VendorStatesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Card, InApp and Paypal take indices 0, 1 and 2, the order the switch cases and the
        // childSerializers array both use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentStatusV5Response.VendorStates", INSTANCE, 3);
        pluginGeneratedSerialDescriptor$.addElement("Card", false);
        pluginGeneratedSerialDescriptor$.addElement("InApp", false);
        pluginGeneratedSerialDescriptor$.addElement("Paypal", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentStatusV5Response.VendorStates states = (PaymentStatusV5Response.VendorStates) value;
        // A null value throws NullPointerException here, before beginStructure.
        states.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentStatusV5Response.VendorStates.write$Self$payment_data(states, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // bitmask of the elements read so far
        int seen = 0;
        boolean reading = true;
        Integer paypal = null;
        Integer inApp = null;
        Integer card = null;

        // Reading stops at -1, and each element sets its own bit (Card 1, InApp 2, Paypal 4). An
        // input holding all three keys gives seen 7 even when some of them are explicit nulls.
        while (reading) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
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
                    // An explicit null leaves paypal null but still sets bit 4, so the mask, not
                    // the value, tells a null Paypal from a missing one.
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
        PaymentStatusV5Response.VendorStates vendorStates = new PaymentStatusV5Response.VendorStates(seen, card, inApp, paypal, null);
        return vendorStates;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntTypeToken intSerializer = IntTypeToken.INSTANCE;
        // All three slots wrap the same IntTypeToken with FileErrors.nullable, in step with the
        // nullable decodes in deserialize.
        return new KSerializer[]{FileErrors.nullable(intSerializer), FileErrors.nullable(intSerializer), FileErrors.nullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
