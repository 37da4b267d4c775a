/*
 * Model read and written by CreateSubscriptionSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.request;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateSubscription {
    private final String currency;
    private final int cycle;
    private final String paymentToken;
    private final Map plans;
    /**
     * Only index 3, the plans map, has a serializer object here, a LinkedHashMap serializer from
     * String keys to Int values; the other three elements are written with built-in element calls
     * in write$Self, so their slots stay null.
     */
    public static final wr.a_2[] $childSerializers = {null, null, null,
        new wr.a_2.Of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))};

    /**
     * Constructor for building a request in code; unlike the mask constructor below it checks
     * nothing and stores each argument as given.
     */
    public CreateSubscription(String currency, int cycle, String paymentToken, Map plans) {
        this.currency = currency;
        this.cycle = cycle;
        this.paymentToken = paymentToken;
        this.plans = plans;
    }

    public CreateSubscription(int seen0, String currency, int cycle, String paymentToken, Map plans, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 15 is binary 1111, so all four elements are required; a payload without the payment
        // token gives seen0 = 11 (1011), 11 & 15 = 11, and the missing-field exception is thrown
        // before any field is set.
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, CreateSubscriptionSerializer.INSTANCE.getDescriptor());
        }
        this.currency = currency;
        this.cycle = cycle;
        this.paymentToken = paymentToken;
        this.plans = plans;
    }

    public static final void write$Self$plan_data_release(CreateSubscription self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.currency);
        output.encodeIntElement(serialDesc, 1, self.cycle);
        // The token is nullable but written without a shouldEncodeElementDefault check, so a null
        // token still appears in the output as an explicit null element instead of being left out.
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.paymentToken);
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3], self.plans);
    }
}
