package me.proton.core.observability.domain.metrics;

import cs.d1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import me.proton.core.observability.domain.entity.ObservabilitySchema;
import metric.ObservabilityMetric;

@ObservabilityMetric
@ObservabilitySchema(id = "https://proton.me/android_core_featureflag_getall_total_v1.schema.json")
@Serializable
public final class FeatureFlagGetAllTotal extends CoreObservabilityData {

    public static final FeatureFlagGetAllTotal$Companion Companion = new FeatureFlagGetAllTotal$Companion();
    public final FeatureFlagGetAllTotal$LabelsData labels;
    public final long value;

    /**
     * seenElements holds one bit per element read: 1 for Labels and 2 for Value.
     */
    public FeatureFlagGetAllTotal(int seenElements, FeatureFlagGetAllTotal$LabelsData labels, long value) {
        super(seenElements, null);
        // both elements are required
        if (3 != (seenElements & 3)) {
            // For example, mask 2 (Value only) gives 2 & 3 = 2, so this branch runs.
            d1_2.k(seenElements, 3, FeatureFlagGetAllTotalSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so a partial
            // object is never finished.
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
        // areEqual compares labels correctly even when either side is null.
        if (!Intrinsics.areEqual(this.labels, featureFlagGetAllTotal.labels)) {
            return false;
        }
        return this.value == featureFlagGetAllTotal.value;
    }

    @Override
    public final int hashCode() {
        // For example, with a labels hash of h and a value of 5, the result is 31 * h + 5.
        int hashCode = this.labels.hashCode();
        return Long.hashCode(this.value) + (hashCode * 31);
    }

    @Override
    public final String toString() {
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
}
