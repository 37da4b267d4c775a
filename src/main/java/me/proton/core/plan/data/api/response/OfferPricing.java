/*
 * Model read and written by OfferPricingSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class OfferPricing {
    /**
     * Three nullable Integer elements, at indices 0 to 2 in this order.
     */
    private final Integer _1;
    private final Integer _12;
    private final Integer _24;

    public OfferPricing(int seen0, Integer _1, Integer _12, Integer _24, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0, so seen0 & 0 is always 0 and the check never throws: every
        // element is optional, and a payload with none of the three is accepted.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, OfferPricingSerializer.INSTANCE.getDescriptor());
        }
        // Fields take the passed values without consulting seen0, so absent elements get whatever
        // the serializer supplies for them.
        this._1 = _1;
        this._12 = _12;
        this._24 = _24;
    }

    public static final void write$Self$plan_data(OfferPricing self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element is written only when it is non-null or the encoder writes defaults, so an
        // instance with all three null encodes with no elements unless defaults are on.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self._1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) IntSerializer.INSTANCE, self._1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self._12 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, self._12);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._24 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) IntSerializer.INSTANCE, self._24);
        }
    }
}
