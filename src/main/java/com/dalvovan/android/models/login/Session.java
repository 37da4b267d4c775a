/*
 * Model read and written by SessionSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.models.login;

import app.login.serializers.SessionSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Session {
    private final String exitIP;
    private final String sessionID;

    public Session(int seen0, String exitIP, String sessionID, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SessionSerializer.INSTANCE.getDescriptor());
        }
        this.exitIP = exitIP;
        this.sessionID = sessionID;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(Session self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.exitIP);
        output.encodeStringElement(serialDesc, 1, self.sessionID);
    }
}
