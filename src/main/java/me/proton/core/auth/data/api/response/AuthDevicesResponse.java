/*
 * Model read and written by AuthDevicesResponseSerializer: the AuthDevices list (of DeviceResource, as in
 * PendingMemberDevicesResponse), the constructor the serializer calls with its presence mask, the lazy child
 * serializer it reads, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.LazyValue;
import unnamed.Serializer;

public final class AuthDevicesResponse {
    private final List authDevices;
    public static final LazyValue[] $childSerializers = {new LazyValue(() -> new Serializer(new ArrayListSerializer(DeviceResourceSerializer.INSTANCE)))};

    public AuthDevicesResponse(int seen0, List authDevices, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AuthDevicesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.authDevices = authDevices;
    }

    public static final void write$Self$auth_data(AuthDevicesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.authDevices);
    }
}
