/*
 * Model read and written by ServerManagerStateSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.utils;

import app.coroutines2.ServerManagerStateSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds the server list's saved status (the app version code it was stored under, when it was last
 * updated, and whether it has gateway and country servers) in the shape its serializer decodes
 * through the masked constructor and encodes through write$Self.
 */
public final class ServerManagerState {
    private final int serverListAppVersionCode;
    private final long lastUpdateTimestamp;
    private final boolean hasGateways;
    private final boolean hasCountries;

    public ServerManagerState(int seen0, int serverListAppVersionCode, long lastUpdateTimestamp, boolean hasGateways, boolean hasCountries, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 0 always yields 0, so this check never throws: no element is required, and
        // a missing one just takes the value passed in its place.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ServerManagerStateSerializer.INSTANCE.getDescriptor());
        }
        this.serverListAppVersionCode = serverListAppVersionCode;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.hasGateways = hasGateways;
        this.hasCountries = hasCountries;
    }

    /**
     * Each element is skipped when it equals 0 or false, unless the encoder asks for defaults; for
     * example, a state of 0, 0, true, false writes only element 2.
     */
    public static final void write$Self$app_productionVanillaOpenSourceRelease(ServerManagerState self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.serverListAppVersionCode != 0) {
            output.encodeIntElement(serialDesc, 0, self.serverListAppVersionCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.lastUpdateTimestamp != 0) {
            output.encodeLongElement(serialDesc, 1, self.lastUpdateTimestamp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hasGateways != false) {
            output.encodeBooleanElement(serialDesc, 2, self.hasGateways);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.hasCountries != false) {
            output.encodeBooleanElement(serialDesc, 3, self.hasCountries);
        }
    }
}
