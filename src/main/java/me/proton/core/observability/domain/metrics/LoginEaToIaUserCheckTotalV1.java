/*
 * Model read and written by LoginEaToIaUserCheckTotalV1Serializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.UserCheckLabels;
import me.proton.core.observability.domain.metrics.common.UserCheckLabelsSerializer;

/**
 * Pairs the shared user-check labels with a long count, forming a two-element structure.
 */
public final class LoginEaToIaUserCheckTotalV1 {
    /**
     * Element 0 and bit 0 of the mask; it is encoded by UserCheckLabelsSerializer.
     */
    private final UserCheckLabels labels;
    /**
     * Element 1 and bit 1 of the mask; it is the count.
     */
    private final long value;

    public LoginEaToIaUserCheckTotalV1(int seen0, UserCheckLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. For example, seen0 = 1 gives 1 & 3 = 1, which is not 3, so the
        // value is missing and the helper throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginEaToIaUserCheckTotalV1Serializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(LoginEaToIaUserCheckTotalV1 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The element index here matches the mask bit tested when reading.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) UserCheckLabelsSerializer.INSTANCE, self.labels);
        // This is written even when the count is zero, because no default check precedes it.
        output.encodeLongElement(serialDesc, 1, self.value);
    }
}
