/*
 * Model read and written by PlanVendorResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, the lazy child serializer it reads (Plans: string keys, any JSON value, since no file
 * shows the value's type), and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class PlanVendorResponse {
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())), null};
    private final Map plans;
    private final String customerId;

    public PlanVendorResponse(int seen0, Map plans, String customerId, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PlanVendorResponseSerializer.INSTANCE.getDescriptor());
        }
        this.plans = plans;
        this.customerId = (seen0 & 2) == 0 ? null : customerId;
    }

    public static final void write$Self$plan_data(PlanVendorResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.plans);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.customerId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.customerId);
        }
    }
}
