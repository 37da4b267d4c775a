/*
 * Model read and written by PendingMemberDevicesResponseSerializer: the device list in element order, the
 * constructor the serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PendingMemberDevicesResponse {
    /**
     * Each element of the serial descriptor gets one entry here. Index 0 holds the list serializer
     * over DeviceResourceSerializer for authDevices. lazyOf wraps a value that already exists, so
     * getValue returns it without running any initializer.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazyOf(new ArrayListSerializer(DeviceResourceSerializer.INSTANCE))};
    /**
     * This is a raw List; the element type is fixed only by the serializer at $childSerializers
     * index 0.
     */
    private final List authDevices;

    /**
     * seen0 is the mask of elements the decoder read, and bit 0 (value 1) stands for authDevices.
     * For example, seen0 = 0 gives 0 & 1 = 0, which throws the missing-field exception with the
     * serializer's descriptor, while seen0 = 1 passes.
     */
    public PendingMemberDevicesResponse(int seen0, List authDevices, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PendingMemberDevicesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.authDevices = authDevices;
    }

    /**
     * authDevices has no default, so element 0 is always written, with no
     * shouldEncodeElementDefault check.
     */
    public static final void write$Self$auth_data(PendingMemberDevicesResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.authDevices);
    }
}
