/*
 * Model read and written by ServerLocationSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import servers.serialization.ServerLocationSerializer;

public final class ServerLocation {
    private final float latitude;
    private final float longitude;

    public ServerLocation(int seen0, float latitude, float longitude, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ServerLocationSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ServerLocation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeFloatElement(serialDesc, 0, self.latitude);
        output.encodeFloatElement(serialDesc, 1, self.longitude);
    }
}
