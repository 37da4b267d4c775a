/*
 * Model read and written by CreateDeviceResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CreateDeviceResponse {
    private final DeviceResource authDevice;

    public CreateDeviceResponse(int seen0, DeviceResource authDevice, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreateDeviceResponseSerializer.INSTANCE.getDescriptor());
        }
        this.authDevice = authDevice;
    }

    public static final void write$Self$auth_data(CreateDeviceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) DeviceResourceSerializer.INSTANCE, self.authDevice);
    }
}
