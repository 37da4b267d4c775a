/*
 * Model read and written by PaymentMethodsResponseSerializer: the PaymentMethods list, the constructor the serializer
 * calls with its presence mask, the lazy child serializer it reads, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.LazyValue;

public final class PaymentMethodsResponse {
    public static final LazyValue[] $childSerializers = {new LazyValue(() -> new ArrayListSerializer(PaymentMethodSerializer.INSTANCE))};
    private final List paymentMethods;

    public PaymentMethodsResponse(int seen0, List paymentMethods, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentMethodsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.paymentMethods = paymentMethods;
    }

    public static final void write$Self$payment_data(PaymentMethodsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.paymentMethods);
    }
}
