/*
 * Model read and written by LogicalsResponseSerializer: the status id, the logical servers and the optional
 * metadata (null when absent), the lazy child serializer for the server list, the constructor the serializer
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
    /**
     * Slot 1 builds the list serializer for logicalServers on first getValue(). Slots 0 and 2 stay
     * null because statusId is written as a primitive string and metadata names
     * LogicalsMetadataSerializer directly.
     */
    public static final Lazy[] $childSerializers = {null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LogicalServerSerializer.INSTANCE)), null};
    private final String statusId;
    private final List logicalServers;
    private final LogicalsMetadata metadata;

    /**
     * Mask 3 requires bits 0 and 1, statusId and logicalServers. Bit 2 (value 4) marks metadata as
     * present: a seen0 of 3 gives null metadata, while 7 keeps the passed value.
     */
    public LogicalsResponse(int seen0, String statusId, List logicalServers, LogicalsMetadata metadata, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LogicalsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.statusId = statusId;
        this.logicalServers = logicalServers;
        this.metadata = (seen0 & 4) == 0 ? null : metadata;
    }

    public final List getLogicalServers() {
        return this.logicalServers;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(LogicalsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.statusId);
        // Goes through the lazily built list serializer, so every element is written by
        // LogicalServerSerializer.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.logicalServers);
        // Metadata is left out when it is null unless the format encodes defaults. Reading the
        // output back then clears bit 2 and yields null again.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.metadata != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LogicalsMetadataSerializer.INSTANCE, self.metadata);
        }
    }
}
