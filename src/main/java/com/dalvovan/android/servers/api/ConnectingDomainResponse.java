/*
 * Model read and written by ConnectingDomainResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import servers.serialization.ConnectingDomainResponseSerializer;

public final class ConnectingDomainResponse {
    private final ConnectingDomain server;

    public ConnectingDomainResponse(int seen0, ConnectingDomain server, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ConnectingDomainResponseSerializer.INSTANCE.getDescriptor());
        }
        this.server = server;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ConnectingDomainResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) ConnectingDomainSerializer.INSTANCE, self.server);
    }
}
