/*
 * Model read and written by SubscriptionItemResponseSerializer: fields in element order, the constructor the
 * serializer calls with its presence mask, the child serializers it reads (Plans: a list of JSON values, since no
 * file shows the plan's type), and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class SubscriptionItemResponse {
    /**
     * Fourteen slots, one per element; only index 12, the plans list, holds a serializer object,
     * which wraps an ArrayList of JsonElement, while the other elements use built-in element
     * calls.
     */
    public static final wr.a_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null,
        new wr.a_2.Of(new ArrayListSerializer(JsonElement.Companion.serializer())), null};
    private final String id;
    private final String invoiceId;
    private final int cycle;
    private final long periodStart;
    private final long periodEnd;
    private final String couponCode;
    private final String currency;
    private final long amount;
    private final long discount;
    private final long renewDiscount;
    private final long renewAmount;
    /**
     * external is a nullable Integer and optional, unlike cycle, which is a required primitive
     * int.
     */
    private final Integer external;
    private final List plans;
    private final String customerId;

    public SubscriptionItemResponse(int seen0, String id, String invoiceId, int cycle, long periodStart, long periodEnd, String couponCode, String currency, long amount, long discount, long renewDiscount, long renewAmount, Integer external, List plans, String customerId, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 6109 has bits 0, 2, 3, 4, 6, 7, 8, 9, 10 and 12 set, so id, cycle, periodStart,
        // periodEnd, currency, amount, discount, renewDiscount, renewAmount and plans are
        // required; the clear bits 1, 5, 11 and 13 (values 2, 32, 2048 and 8192, summing to 10274)
        // are the optional elements, and 6109 + 10274 = 16383 covers all fourteen.
        if ((seen0 & 6109) != 6109) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6109, SubscriptionItemResponseSerializer.INSTANCE.a());
        }
        this.id = id;
        // Each optional element is set to null when its bit is clear, whatever argument arrives;
        // with seen0 exactly 6109, invoiceId, couponCode, external and customerId all end up null.
        this.invoiceId = (seen0 & 2) == 0 ? null : invoiceId;
        this.cycle = cycle;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.couponCode = (seen0 & 32) == 0 ? null : couponCode;
        this.currency = currency;
        this.amount = amount;
        this.discount = discount;
        this.renewDiscount = renewDiscount;
        this.renewAmount = renewAmount;
        this.external = (seen0 & 2048) == 0 ? null : external;
        this.plans = plans;
        this.customerId = (seen0 & 8192) == 0 ? null : customerId;
    }

    public static final void write$Self$plan_data_release(SubscriptionItemResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.id);
        // Optional elements are written only when non-null or when the encoder writes defaults, so
        // the nulls the constructor sets for absent elements stay absent on re-encoding; required
        // elements are written unconditionally in index order.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.invoiceId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.invoiceId);
        }
        output.encodeIntElement(serialDesc, 2, self.cycle);
        output.encodeLongElement(serialDesc, 3, self.periodStart);
        output.encodeLongElement(serialDesc, 4, self.periodEnd);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.couponCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.couponCode);
        }
        output.encodeStringElement(serialDesc, 6, self.currency);
        output.encodeLongElement(serialDesc, 7, self.amount);
        output.encodeLongElement(serialDesc, 8, self.discount);
        output.encodeLongElement(serialDesc, 9, self.renewDiscount);
        output.encodeLongElement(serialDesc, 10, self.renewAmount);
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.external != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, self.external);
        }
        // plans is required and is always written, through the object held in slot 12 of
        // $childSerializers.
        output.encodeSerializableElement(serialDesc, 12, (KSerializer) $childSerializers[12], self.plans);
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.customerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.customerId);
        }
    }
}
