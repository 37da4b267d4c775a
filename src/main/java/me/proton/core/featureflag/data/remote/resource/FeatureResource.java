/*
 * Model read and written by FeatureResourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.featureflag.data.remote.resource;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

/**
 * One flag as the API sends it. FeatureFlagRemoteDataSource turns each one into a FeatureFlag:
 * code becomes the FeatureId, and global picks the Global or the User scope.
 */
public final class FeatureResource {
    public final String code;
    public final boolean global;
    public final boolean defaultValue;
    public final boolean value;

    /**
     * Bits 0 to 3 of seen0 stand for code, global, defaultValue and value, and all four are
     * required. For example, seen0 = 7 (value missing) gives 7 & 15 = 7, which is not 15, so it
     * throws before any field is set.
     */
    public FeatureResource(int seen0, String code, boolean global, boolean defaultValue, boolean value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, FeatureResourceSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.global = global;
        this.defaultValue = defaultValue;
        this.value = value;
    }

    /**
     * Writes all four elements in index order, 0 to 3, through the encoder that composite holds,
     * and skips none of them as a default.
     */
    public static final void write$Self$feature_flag_data(FeatureResource self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.code);
        output.encodeBooleanElement(serialDesc, 1, self.global);
        output.encodeBooleanElement(serialDesc, 2, self.defaultValue);
        output.encodeBooleanElement(serialDesc, 3, self.value);
    }
}
