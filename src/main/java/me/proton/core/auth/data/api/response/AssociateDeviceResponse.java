/*
 * Model read and written by AssociateDeviceResponseSerializer: the AuthDevice element, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class AssociateDeviceResponse {
    private final AssociateAuthDeviceOutput authDevice;

    public AssociateDeviceResponse(int seen0, AssociateAuthDeviceOutput authDevice, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AssociateDeviceResponseSerializer.INSTANCE.getDescriptor());
        }
        this.authDevice = authDevice;
    }

    public final AssociateAuthDeviceOutput getAuthDevice() {
        return this.authDevice;
    }

    public static final void write$Self$auth_data(AssociateDeviceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, AssociateAuthDeviceOutputSerializer.INSTANCE, self.authDevice);
    }
}
