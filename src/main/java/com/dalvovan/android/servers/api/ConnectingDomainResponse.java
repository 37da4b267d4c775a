/*
 * Model read and written by ConnectingDomainResponseSerializer: the one Server element, the constructor the
 * serializer calls with its presence mask, the write$Self method it calls, and the getter its callers use.
 */
package com.dalvovan.android.servers.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import servers.serialization.ConnectingDomainResponseSerializer;
import servers.serialization.ConnectingDomainSerializer;

public final class ConnectingDomainResponse {
    private final ConnectingDomain connectingDomain;

    public ConnectingDomainResponse(int seen0, ConnectingDomain connectingDomain, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ConnectingDomainResponseSerializer.INSTANCE.getDescriptor());
        }
        this.connectingDomain = connectingDomain;
    }

    public final ConnectingDomain getConnectingDomain() {
        return this.connectingDomain;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ConnectingDomainResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, ConnectingDomainSerializer.INSTANCE, self.connectingDomain);
    }
}
