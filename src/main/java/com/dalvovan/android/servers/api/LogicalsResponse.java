/*
 * Model read and written by LogicalsResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import com.dalvovan.android.models.vpn.data.LogicalsMetadata;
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
import servers.serialization.LogicalServerSerializer;
import servers.serialization.LogicalsResponseSerializer;
import xh.LogicalsMetadataSerializer;

public final class LogicalsResponse {
    private final String statusID;
    private final List logicalServers;
    private final LogicalsMetadata responseMetadata;
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LogicalServerSerializer.INSTANCE)), null};

    public LogicalsResponse(int seen0, String statusID, List logicalServers, LogicalsMetadata responseMetadata, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LogicalsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.statusID = statusID;
        this.logicalServers = logicalServers;
        this.responseMetadata = responseMetadata;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(LogicalsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.statusID);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.logicalServers);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.responseMetadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) LogicalsMetadataSerializer.INSTANCE, self.responseMetadata);
        }
    }
}
