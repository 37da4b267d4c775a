/*
 * Model read and written by SignupUnlockUserTotalV1Serializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.UnlockUserLabels;
import me.proton.core.observability.domain.metrics.common.UnlockUserLabelsSerializer;

/**
 * Pairs a UnlockUserLabels object with a long count, as elements 0 and 1 of the serializer's
 * descriptor.
 */
public final class SignupUnlockUserTotalV1 {
    private final UnlockUserLabels labels;
    private final long value;

    public SignupUnlockUserTotalV1(int seen0, UnlockUserLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for labels and bit 1 for value. seen0 = 1 gives 1 & 3 = 1 and throws with
        // value reported as missing.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SignupUnlockUserTotalV1Serializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(SignupUnlockUserTotalV1 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels go through UnlockUserLabelsSerializer as one nested element, and the count is
        // written after it at index 1.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) UnlockUserLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }
}
