/*
 * Model read and written by AssociateDeviceRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AssociateDeviceRequest {
    private final String deviceToken;

    public AssociateDeviceRequest(int seen0, String deviceToken, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AssociateDeviceRequestSerializer.INSTANCE.getDescriptor());
        }
        this.deviceToken = deviceToken;
    }

    public static final void write$Self$auth_data(AssociateDeviceRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.deviceToken);
    }
}
