/*
 * Model read and written by DynamicPlansResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, the lazy child serializer it reads (Plans: a list of JSON values, since no file shows
 * the plan's type), and the write$Self method it calls.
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
import kotlinx.serialization.json.JsonElement;
import unnamed.LazyValue;
import unnamed.Serializer;

public final class DynamicPlansResponse {
    public static final LazyValue[] $childSerializers = {null, null, new LazyValue(() -> new Serializer(new ArrayListSerializer(JsonElement.Companion.serializer())))};
    private final int code;
    private final Integer defaultCycle;
    private final List plans;

    public DynamicPlansResponse(int seen0, int code, Integer defaultCycle, List plans, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, DynamicPlansResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.defaultCycle = (seen0 & 2) == 0 ? null : defaultCycle;
        this.plans = plans;
    }

    public final Integer getDefaultCycle() {
        return this.defaultCycle;
    }

    public final List getPlans() {
        return this.plans;
    }

    public static final void write$Self$plan_data(DynamicPlansResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.code);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.defaultCycle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.defaultCycle);
        }
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.plans);
    }
}
