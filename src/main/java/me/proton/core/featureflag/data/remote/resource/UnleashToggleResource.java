/*
 * Model read and written by UnleashToggleResourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.resource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

/**
 * A named toggle with its single variant. The indexes written here (name 0, variant 1) must match
 * the descriptor of UnleashToggleResourceSerializer.
 */
public final class UnleashToggleResource {
    private final String name;
    private final UnleashVariantResource variant;

    /**
     * Both elements are required. For example, seen0 = 1 (name only) gives 1 & 3 = 1, which throws
     * the missing-field error against the serializer's descriptor.
     */
    public UnleashToggleResource(int seen0, String name, UnleashVariantResource variant, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, UnleashToggleResourceSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.variant = variant;
    }

    public static final void write$Self$feature_flag_data(UnleashToggleResource self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.name);
        // The variant is written as a non-nullable nested element through
        // UnleashVariantResourceSerializer. Unlike the variant's own payload, it is written every
        // time with no default check.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) UnleashVariantResourceSerializer.INSTANCE, self.variant);
    }
}
