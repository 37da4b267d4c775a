/*
 * Model read and written by LastKnownVpnPermissionDataSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.vpn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.LastKnownVpnPermissionDataSerializer;
import unnamed.l91;

/**
 * Keeps whether the VPN permission was held at the last check, as a Boolean that may be null, in
 * the shape its serializer reads and writes.
 */
public final class LastKnownVpnPermissionData {
    private final Boolean hasPermission;

    public LastKnownVpnPermissionData(int seen0, Boolean hasPermission, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 marks hasPermission as seen, and decoding fails without it, so the element must be
        // present even when its value is null.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LastKnownVpnPermissionDataSerializer.INSTANCE.getDescriptor());
        }
        this.hasPermission = hasPermission;
    }

    public static final void write$Self$app(LastKnownVpnPermissionData self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // The element is always written, null included, through the first of the serializer's
        // child serializers.
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) LastKnownVpnPermissionDataSerializer.INSTANCE.childSerializers()[0], self.hasPermission);
    }
}
