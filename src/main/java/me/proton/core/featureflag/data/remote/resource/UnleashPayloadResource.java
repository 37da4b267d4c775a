/*
 * Model read and written by UnleashPayloadResourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.resource;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class UnleashPayloadResource {
    private final String type;
    private final String value;

    public UnleashPayloadResource(int seen0, String type, String value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, UnleashPayloadResourceSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.value = value;
    }

    public static final void write$Self$feature_flag_data(UnleashPayloadResource self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.value);
    }
}
