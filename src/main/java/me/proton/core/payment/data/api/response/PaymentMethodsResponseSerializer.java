/*
 * Converts PaymentMethodsResponse objects, which hold a list of PaymentMethod under the key
 * PaymentMethods, to and from a structured encoding. The list serializer is not built here. Both
 * deserialize and childSerializers take it from entry 0 of
 * PaymentMethodsResponse.$childSerializers, so the model class and this serializer use the same
 * entry. Encoding goes through PaymentMethodsResponse.write$Self$payment_data.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationExceptions;

public final class PaymentMethodsResponseSerializer implements GeneratedSerializer {

    public static final PaymentMethodsResponseSerializer INSTANCE = new PaymentMethodsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor$ = new PluginGeneratedSerialDescriptor("me.proton.core.payment.data.api.response.PaymentMethodsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor$.addElement("PaymentMethods", false);
        descriptor = pluginGeneratedSerialDescriptor$;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentMethodsResponse response = (PaymentMethodsResponse) value;
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        PaymentMethodsResponse.write$Self$payment_data(response, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is fetched once per call, but getValue on its entry is only invoked if the
        // PaymentMethods element actually appears.
        LazyValue[] lazyValues = PaymentMethodsResponse.$childSerializers;
        boolean reading = true;
        // bitmask of the elements read so far
        int seen = 0;
        List<PaymentMethod> list = null;
        while (reading) {
            int index;
            switch (index = composite.decodeElementIndex(desc)) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // If the key is absent, list stays null and seen stays 0. When it appears,
                    // seen becomes 1, and the prior list is passed in for a repeated key.
                    list = (List<PaymentMethod>) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyValues[0].getValue(), list);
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
        return new PaymentMethodsResponse(seen, list, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValues = PaymentMethodsResponse.$childSerializers;
        // Index 0 is the only slot because the descriptor declares a single element.
        return new KSerializer[]{(KSerializer) lazyValues[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
