/*
 * Model read and written by ServerEntryInfoSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import servers.serialization.ServerEntryInfoSerializer;

public final class ServerEntryInfo {
    private final String iPv4;
    private final List ports;
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE))};

    public ServerEntryInfo(int seen0, String iPv4, List ports, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ServerEntryInfoSerializer.INSTANCE.getDescriptor());
        }
        this.iPv4 = iPv4;
        this.ports = ports;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ServerEntryInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.iPv4);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.ports != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.ports);
        }
    }
}
