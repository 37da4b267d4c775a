/*
 * Model read and written by OfferSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Offer {
    private final String name;
    private final long startTime;
    private final Long endTime;
    private final OfferPricing pricing;

    public Offer(int seen0, String name, long startTime, Long endTime, OfferPricing pricing, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 11 is binary 1011, so name, startTime and pricing are required while endTime (bit
        // value 4) may be missing; seen0 = 11 passes, and seen0 = 7 (pricing absent) gives 7 & 11
        // = 3 and throws.
        if ((seen0 & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, OfferSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.startTime = startTime;
        // endTime is stored as passed even when its bit is clear, so an absent element gets
        // whatever value the serializer supplies.
        this.endTime = endTime;
        this.pricing = pricing;
    }

    public static final void write$Self$plan_data(Offer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeLongElement(serialDesc, 1, self.startTime);
        // A null endTime is omitted unless the encoder writes defaults; the pricing object at
        // element 3 is always written through OfferPricingSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.endTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) LongSerializer.INSTANCE, self.endTime);
        }
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) OfferPricingSerializer.INSTANCE, self.pricing);
    }
}
