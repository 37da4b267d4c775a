/*
 * Model read and written by GetFeaturesResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.featureflag.data.remote.resource.FeatureResourceSerializer;
import unnamed.l91;
import unnamed.mv4;
import unnamed.tm4;

/**
 * The body of a flags read. FeatureFlagRemoteDataSource reads only features and casts each element
 * to FeatureResource. In the code shown, only write$Self reads code.
 */
public final class GetFeaturesResponse {
    private final int code;
    public final List features;
    /**
     * One slot per element, in element order. Slot 0 is null because code is a plain int. Slot 1
     * holds the list serializer built over FeatureResourceSerializer.
     */
    public static final mv4[] $childSerializers = {null, new mv4(() -> new tm4.Of(new ArrayListSerializer(FeatureResourceSerializer.INSTANCE)))};

    /**
     * Both code and features are required. For example, seen0 = 2 (features only) gives 2 & 3 = 2
     * and throws. The list is kept as the serializer hands it in.
     */
    public GetFeaturesResponse(int seen0, int code, List features, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, GetFeaturesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.features = features;
    }

    public static final void write$Self$feature_flag_data(GetFeaturesResponse self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self.code);
        // The list goes out through the serializer taken from slot 1 of $childSerializers, not
        // through a serializer named here.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.features);
    }
}
