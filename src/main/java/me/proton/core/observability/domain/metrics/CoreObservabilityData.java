package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Base of the core modules' observability events: each carries its labels and a count. The base
 * holds no serialized fields of its own, so write$Self adds nothing before the event's elements.
 */
public abstract class CoreObservabilityData {
    public CoreObservabilityData(int seenElements, SerializationConstructorMarker marker) {
    }

    public abstract Object getLabels();

    public abstract long getValue();

    public static void write$Self(CoreObservabilityData self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
