/*
 * Model read and written by DynamicPriceResourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.IntTypeToken;

public final class DynamicPriceResource {
    private final String id;
    private final String currency;
    private final int current;
    /**
     * Optional fourth element, typed as Object and written through the IntTypeToken cast below.
     */
    private final Object default_;

    public DynamicPriceResource(int seen0, String id, String currency, int current, Object default_, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 (binary 0111) requires id, currency and current, and default_ at bit value 8 is
        // optional; seen0 values 7 and 15 both pass, while 13 (1101, current missing) gives 13 & 7
        // = 5 and throws.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, DynamicPriceResourceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.currency = currency;
        this.current = current;
        this.default_ = default_;
    }

    /**
     * Only the three required elements have getters; within this class default_ is read only by
     * write$Self.
     */
    public final String getId() {
        return this.id;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final int getCurrent() {
        return this.current;
    }

    public static final void write$Self$plan_data(DynamicPriceResource self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.currency);
        output.encodeIntElement(serialDesc, 2, self.current);
        // A null default_ is left out of the output unless the encoder writes defaults; the three
        // elements above are always written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.default_ != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) IntTypeToken.INSTANCE, self.default_);
        }
    }
}
