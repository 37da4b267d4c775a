/*
 * Model read and written by ServerStatusReferenceSerializer: where a logical server's status sits in the
 * binary status, with the same fields as the native status reference (index, penalty, cost), the constructor
 * the serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import servers.serialization.ServerStatusReferenceSerializer;

public final class ServerStatusReference {
    private final int index;
    private final double penalty;
    private final int cost;

    public ServerStatusReference(int seen0, int index, double penalty, int cost, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ServerStatusReferenceSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.penalty = penalty;
        this.cost = cost;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ServerStatusReference self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeDoubleElement(serialDesc, 1, self.penalty);
        output.encodeIntElement(serialDesc, 2, self.cost);
    }
}
