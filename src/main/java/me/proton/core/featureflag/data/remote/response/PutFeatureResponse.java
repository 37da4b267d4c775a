/*
 * Model read and written by PutFeatureResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.featureflag.data.remote.resource.FeatureResource;
import me.proton.core.featureflag.data.remote.resource.FeatureResourceSerializer;
import unnamed.l91;

/**
 * The body of the answer to a flag's new value. The remote source's updateFeatureFlag turns
 * feature into the FeatureFlag it returns. In the code shown, only write$Self reads code.
 */
public final class PutFeatureResponse {
    private final int code;
    public final FeatureResource feature;

    /**
     * Both code and feature must be present. For example, seen0 = 2 (feature only) gives 2 & 3 = 2
     * and throws, so no flag is built from a partial body.
     */
    public PutFeatureResponse(int seen0, int code, FeatureResource feature, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PutFeatureResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.feature = feature;
    }

    public static final void write$Self$feature_flag_data(PutFeatureResponse self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self.code);
        // feature is written as a non-nullable nested element. Its serializer is named directly
        // rather than taken from a $childSerializers array, as the list responses do.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) FeatureResourceSerializer.INSTANCE, self.feature);
    }
}
