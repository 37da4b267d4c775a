/*
 * Observability event counting reads of one feature flag's value, labelled by their status;
 * written and read by FeatureFlagGetValueTotalSerializer.
 */
package me.proton.core.observability.domain.metrics;

import cs.d1_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import metric.ObservabilityMetric;

/**
 * Marked with ObservabilityMetric and Serializable. Unlike the plain models, it extends
 * CoreObservabilityData, so labels and value are reachable through the base getters.
 */
@ObservabilityMetric
@Serializable
public final class FeatureFlagGetValueTotal extends CoreObservabilityData {
    /**
     * Element 0: the nested labels object.
     */
    public final LabelsData labels;
    /**
     * Element 1, the count.
     */
    public final long value;

    public FeatureFlagGetValueTotal(int seenElements, LabelsData labels, long value) {
        // Passes the mask through to the base constructor with a null marker, before this class
        // checks its own elements.
        super(seenElements, null);
        // Both bits are required. With seen0 = 1, 1 & 3 = 1 differs from 3, so d1_2.k is called
        // with the mask, the full mask and this serializer's descriptor.
        if ((seenElements & 3) != 3) {
            d1_2.k(seenElements, 3, FeatureFlagGetValueTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    @Override
    public Object getLabels() {
        // Returned as Object to fit the base signature, so callers must cast it to LabelsData to
        // read status.
        return labels;
    }

    @Override
    public long getValue() {
        return value;
    }

    /** The labels: the status of the read. */
    public static final class LabelsData {
        /**
         * Built once when LabelsData is initialised: the FeatureFlagGetValueStatus enum serializer
         * wrapped in wr.a_2.Of, at slot 0 for element 0.
         */
        public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.FeatureFlagGetValueStatus", FeatureFlagGetValueStatus.values()))};
        public final FeatureFlagGetValueStatus status;

        public LabelsData(int seenElements, FeatureFlagGetValueStatus status, SerializationConstructorMarker marker) {
            // Only bit 0 counts. If seen0 = 0, d1_2.k receives the mask, the full mask 1 and the
            // value of a() on the labels serializer.
            if ((seenElements & 1) != 1) {
                d1_2.k(seenElements, 1, FeatureFlagGetValueTotalLabelsDataSerializer.INSTANCE.a());
            }
            this.status = status;
        }

        public static void write$Self$observability_domain(LabelsData self, bs.b_2 output, as.g_2 serialDesc) {
            // Writes through the encoder field of output, putting status at element 0 with slot 0
            // of $childSerializers.
            output.encoder.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.status);
        }
    }
}
