/*
 * Model read and written by PutFeatureFlagBodySerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PutFeatureFlagBody {
    private final boolean value;

    public PutFeatureFlagBody(int seen0, boolean value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PutFeatureFlagBodySerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    public static final void write$Self$feature_flag_data_release(PutFeatureFlagBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.value);
    }
}
