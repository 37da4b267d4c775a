/*
 * Model read and written by ChallengeFrameTypeSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.user.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class ChallengeFrameType {
    private final String name;

    public ChallengeFrameType(int seen0, String name, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ChallengeFrameTypeSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    public static final void write$Self$user_data(ChallengeFrameType self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.name);
    }
}
