/*
 * Model read and written by ActivateDeviceRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ActivateDeviceRequest {
    private final String encryptedSecret;

    public ActivateDeviceRequest(int seen0, String encryptedSecret, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ActivateDeviceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.encryptedSecret = encryptedSecret;
    }

    public static final void write$Self$auth_data(ActivateDeviceRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.encryptedSecret);
    }
}
