/*
 * Model read and written by UnleashVariantResourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.resource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class UnleashVariantResource {
    private final String name;
    private final boolean enabled;
    private final UnleashPayloadResource payload;

    /**
     * The mask 3 checks only name (bit 0) and enabled (bit 1). The payload bit (value 4) is not
     * checked, so seen0 = 3 passes with whatever payload the serializer hands in.
     */
    public UnleashVariantResource(int seen0, String name, boolean enabled, UnleashPayloadResource payload, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, UnleashVariantResourceSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.enabled = enabled;
        this.payload = payload;
    }

    public static final void write$Self$feature_flag_data(UnleashVariantResource self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // name and enabled are written every time, at indexes 0 and 1, with no default check.
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeBooleanElement(serialDesc, 1, self.enabled);
        // A null payload is left out unless the format asks for defaults to be encoded. A non-null
        // payload is always written. It goes out as a nullable element, so a null can still be
        // encoded when defaults are on.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.payload != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) UnleashPayloadResourceSerializer.INSTANCE, self.payload);
        }
    }
}
