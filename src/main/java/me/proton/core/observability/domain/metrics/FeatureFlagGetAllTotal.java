/*
 * Holds one observability metric: a LabelsData whose single field is a FeatureFlagGetAllStatus,
 * and a long count, tagged with an ObservabilitySchema id. The constructor receives a bit mask of
 * the elements found during decoding and checks that both are present against
 * FeatureFlagGetAllTotalSerializer's descriptor before storing the fields. equals, hashCode and
 * toString cover both fields, and getLabels and getValue expose them to CoreObservabilityData.
 * LabelsData builds its enum serializer at class load and writes status at element index 0.
 */
package me.proton.core.observability.domain.metrics;

import cs.d1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.entity.ObservabilitySchema;
import metric.ObservabilityMetric;

@ObservabilityMetric
@ObservabilitySchema(id = "https://proton.me/android_core_featureflag_getall_total_v1.schema.json")
@Serializable
public final class FeatureFlagGetAllTotal extends CoreObservabilityData {

    public static final FeatureFlagGetAllTotal.Companion Companion = new FeatureFlagGetAllTotal.Companion();
    public final FeatureFlagGetAllTotal.LabelsData labels;
    public final long value;

    /**
     * Bit 0 (value 1) stands for labels and bit 1 (value 2) for value, as the mask 3 below shows;
     * the base class gets the same mask.
     */
    public FeatureFlagGetAllTotal(int seenElements, FeatureFlagGetAllTotal.LabelsData labels, long value) {
        super(seenElements, null);
        // both elements are required
        if (3 != (seenElements & 3)) {
            // For example, a mask of 1 (labels only) gives 1 & 3 = 1, not 3, so d1_2.k receives
            // that mask, the expected mask 3 and the descriptor with the element names.
            d1_2.k(seenElements, 3, FeatureFlagGetAllTotalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.labels = labels;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlagGetAllTotal)) {
            return false;
        }
        FeatureFlagGetAllTotal featureFlagGetAllTotal = (FeatureFlagGetAllTotal) obj;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(this.labels, featureFlagGetAllTotal.labels)) {
            return false;
        }
        return this.value == featureFlagGetAllTotal.value;
    }

    @Override
    public final int hashCode() {
        // 31 * labels hash + value hash, using both fields that equals compares; labels is
        // dereferenced directly, so a null labels throws NullPointerException here.
        int hashCode = this.labels.hashCode();
        return Long.hashCode(this.value) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Uses the serial names Labels and Value rather than the field names.
        return "FeatureFlagGetAllTotal(Labels=" + this.labels + ", Value=" + this.value + ')';
    }

    @Override
    public final Object getLabels() {
        return this.labels;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    public static final class Companion {
    }

    /** The labels: the status of the fetch of all flags. */
    public static final class LabelsData {
        /**
         * An enum serializer created from the qualified enum name and every
         * FeatureFlagGetAllStatus constant; its index 0 matches the status element.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.FeatureFlagGetAllStatus", FeatureFlagGetAllStatus.values())};
        public final FeatureFlagGetAllStatus status;

        public LabelsData(int seenElements, FeatureFlagGetAllStatus status, SerializationConstructorMarker marker) {
            // Only bit 0 is tested because status is the only element.
            if ((seenElements & 1) != 1) {
                d1_2.k(seenElements, 1, FeatureFlagGetAllTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes status at index 0 through the enum serializer built above.
            output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.status);
        }

        @Override
        public boolean equals(Object obj) {
            // Enum constants are singletons, so the reference comparison on status is enough.
            return this == obj || (obj instanceof LabelsData && status == ((LabelsData) obj).status);
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }

        @Override
        public String toString() {
            return "LabelsData(status=" + status + ')';
        }
    }
}
