/*
 * Model read and written by ConfirmPasswordFidoSignResultTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.FidoSignLabels;
import me.proton.core.observability.domain.metrics.common.FidoSignLabelsSerializer;

public final class ConfirmPasswordFidoSignResultTotal {
    /**
     * Element 0, handled by FidoSignLabelsSerializer.
     */
    private final FidoSignLabels labels;
    /**
     * Element 1, the count, written as a long.
     */
    private final long value;

    public ConfirmPasswordFidoSignResultTotal(int seen0, FidoSignLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Each decoded element sets its bit. Mask 3 requires both, so seen0 = 2 (labels absent)
        // gives 2 & 3 = 2 and fails.
        if ((seen0 & 3) != 3) {
            // The exception reports against this class's descriptor, so the error names this
            // event's missing element.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ConfirmPasswordFidoSignResultTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(ConfirmPasswordFidoSignResultTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 gets labels and index 1 gets value; these positions must match the descriptor
        // the serializer exposes.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) FidoSignLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }
}
