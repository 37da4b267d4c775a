/*
 * Model read and written by CouponEntitySerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CouponEntity {
    private final String code;
    private final String description;

    public CouponEntity(int seen0, String code, String description, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CouponEntitySerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.description = description;
    }

    public static final void write$Self$plan_data_release(CouponEntity self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.description);
    }
}
