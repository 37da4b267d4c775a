/*
 * Model read and written by PricingSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Pricing {
    private final int _1;
    private final int _12;
    /**
     * _1 and _12 are primitive ints and required; only _24 is a nullable Integer.
     */
    private final Integer _24;

    public Pricing(int seen0, int _1, int _12, Integer _24, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 (binary 011) covers elements 0 and 1, and _24 at bit value 4 is optional; seen0 =
        // 3 passes, while seen0 = 5 gives 5 & 3 = 1 and throws for the missing _12.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PricingSerializer.INSTANCE.getDescriptor());
        }
        this._1 = _1;
        this._12 = _12;
        this._24 = _24;
    }

    public static final void write$Self$plan_data_release(Pricing self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self._1);
        output.encodeIntElement(serialDesc, 1, self._12);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self._24 != null) {
            // The serializer for _24 comes from slot 2 of PricingSerializer's childSerializers
            // array, not from a field here, and the element is skipped when null unless the
            // encoder writes defaults.
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) PricingSerializer.INSTANCE.childSerializers()[2], self._24);
        }
    }
}
