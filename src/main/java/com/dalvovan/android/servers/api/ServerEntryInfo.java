/*
 * Model read and written by ServerEntryInfoSerializer: fields in element order (the IPv4 address and the
 * optional port list, null when absent), the lazy child serializer for the port list, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import servers.serialization.ServerEntryInfoSerializer;

public final class ServerEntryInfo {
    public static final Lazy[] $childSerializers = {null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE))};
    private final String ipv4;
    private final List ports;

    public ServerEntryInfo(int seen0, String ipv4, List ports, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ServerEntryInfoSerializer.INSTANCE.getDescriptor());
        }
        this.ipv4 = ipv4;
        this.ports = (seen0 & 2) == 0 ? null : ports;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ServerEntryInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.ipv4);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ports != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.ports);
        }
    }
}
