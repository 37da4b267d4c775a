/*
 * Model read and written by CreateDeviceRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringTypeToken;

public final class CreateDeviceRequest {
    private final String name;
    /**
     * Element 1, which the decoder may leave out.
     */
    private final String activationToken;

    /**
     * Bit 0 (name) is the only required one. A seen0 of 1 or 3 passes, while 0 or 2, a request
     * without name, throws.
     */
    public CreateDeviceRequest(int seen0, String name, String activationToken, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreateDeviceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.activationToken = activationToken;
    }

    public static final void write$Self$auth_data(CreateDeviceRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // name is required, so it is always written with no default check.
        output.encodeStringElement(serialDesc, 0, self.name);
        // activationToken is optional: a null one is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.activationToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringTypeToken.INSTANCE, self.activationToken);
        }
    }
}
