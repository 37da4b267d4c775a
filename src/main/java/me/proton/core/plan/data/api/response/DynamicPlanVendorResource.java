/*
 * Model read and written by DynamicPlanVendorResourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringTypeToken;

public final class DynamicPlanVendorResource {
    private final String productID;
    private final String customerID;

    public DynamicPlanVendorResource(int seen0, String productID, String customerID, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 requires only element 0, productID; customerID (bit value 2) may be absent, and
        // then the constructor stores whatever value the serializer passes for it.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DynamicPlanVendorResourceSerializer.INSTANCE.getDescriptor());
        }
        this.productID = productID;
        this.customerID = customerID;
    }

    public static final void write$Self$plan_data(DynamicPlanVendorResource self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.productID);
        // customerID is skipped when it is null unless the encoder is configured to write default
        // values, so with defaults off a null ID leaves no element in the output; productID above
        // is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.customerID != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringTypeToken.INSTANCE, self.customerID);
        }
    }
}
