/*
 * Model read and written by ConfirmPasswordFidoLaunchResultTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.FidoLaunchLabels;
import me.proton.core.observability.domain.metrics.common.FidoLaunchLabelsSerializer;

public final class ConfirmPasswordFidoLaunchResultTotal {
    /**
     * Element 0, decoded and encoded through FidoLaunchLabelsSerializer.
     */
    private final FidoLaunchLabels labels;
    /**
     * Element 1, the count.
     */
    private final long value;

    public ConfirmPasswordFidoLaunchResultTotal(int seen0, FidoLaunchLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Golden mask 3 covers elements 0 and 1. Any other combination is rejected, for example
        // seen0 = 0 when neither element was read.
        if ((seen0 & 3) != 3) {
            // Throws, with the descriptor supplying the missing element's name, so the constructor
            // never reaches the assignments below.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ConfirmPasswordFidoLaunchResultTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(ConfirmPasswordFidoLaunchResultTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The order mirrors the constructor: labels at index 0, then value at index 1 as a long.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) FidoLaunchLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }
}
