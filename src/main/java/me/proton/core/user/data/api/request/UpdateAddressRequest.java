/*
 * Model read and written by UpdateAddressRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.user.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class UpdateAddressRequest {
    private final String displayName;
    private final String signature;

    /**
     * With mask 0, (seen0 & 0) is always 0, so this check never throws: both elements are
     * optional, and an absent one arrives as the null argument.
     */
    public UpdateAddressRequest(int seen0, String displayName, String signature, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, UpdateAddressRequestSerializer.INSTANCE.getDescriptor());
        }
        this.displayName = displayName;
        this.signature = signature;
    }

    public static final void write$Self$user_data(UpdateAddressRequest self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // An element is written only when it is non-null or the encoder asks for defaults.
        // Example: displayName "A" and signature null, with defaults not asked for, writes only
        // element 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.displayName != null) {
            // The serializer is the one the companion serializer lists at the same index in
            // childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) UpdateAddressRequestSerializer.INSTANCE.childSerializers()[0], self.displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.signature != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) UpdateAddressRequestSerializer.INSTANCE.childSerializers()[1], self.signature);
        }
    }
}
