package me.proton.core.network.data.client;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import me.proton.core.payment.domain.entity.SubscriptionCycle;

/**
 * Generated serializers merged under one name; the kind picks the type. Kind 15 is
 * SubscriptionCycle's: a cycle is written as its month count, and a count that names no cycle
 * reads as OTHER.
 */
public final class DeviceVerificationClient implements KSerializer<Object> {
    public final byte kind;
    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "me.proton.core.payment.domain.entity.SubscriptionCycle", PrimitiveKind.INT.INSTANCE);

    public DeviceVerificationClient(byte kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((SubscriptionCycle) value).months);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object cycle = SubscriptionCycle.byMonths.get(decoder.decodeInt());
        return cycle != null ? cycle : SubscriptionCycle.OTHER;
    }
}
