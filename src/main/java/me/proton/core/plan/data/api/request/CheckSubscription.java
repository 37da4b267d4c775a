/*
 * Model read and written by CheckSubscriptionSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.request;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of the subscription price check, with four serial elements in order: codes, plans,
 * currency and cycle; write$Self and the mask constructor both rely on that order.
 */
public final class CheckSubscription {
    private final List codes;
    private final Map plans;
    private final String currency;
    private final int cycle;
    /**
     * Serializers by element index: a string list for codes and a string-to-int map for plans;
     * currency and cycle hold null because write$Self encodes them directly.
     */
    public static final wr.a_2[] $childSerializers = {
        new wr.a_2.Of(new ArrayListSerializer(StringSerializer.INSTANCE)),
        new wr.a_2.Of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)),
        null, null};

    /**
     * Bits of seen0 mark which elements are present: 1 codes, 2 plans, 4 currency, 8 cycle; an
     * absent nullable element becomes null. PlanRepository passes 2 or 8, plus 1 with codes and 4
     * with a currency, so no codes but a currency gives 14.
     */
    public CheckSubscription(int seen0, List codes, Map plans, String currency, int cycle, SerializationConstructorMarker serializationConstructorMarker) {
        // Cycle is the one required element; without bit 8 the constructor throws before assigning
        // any field.
        if ((seen0 & 8) != 8) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 8, CheckSubscriptionSerializer.INSTANCE.getDescriptor());
        }
        this.codes = (seen0 & 1) == 0 ? null : codes;
        this.plans = (seen0 & 2) == 0 ? null : plans;
        this.currency = (seen0 & 4) == 0 ? null : currency;
        this.cycle = cycle;
    }

    public static final void write$Self$plan_data_release(CheckSubscription self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Each nullable element is written when it is non-null or the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.codes != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.codes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.plans != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1], self.plans);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.currency != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.currency);
        }
        output.encodeIntElement(serialDesc, 3, self.cycle);
    }
}
