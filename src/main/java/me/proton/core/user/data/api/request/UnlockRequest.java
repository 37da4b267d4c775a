/*
 * Model read and written by UnlockRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.user.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class UnlockRequest {
    private final String clientEphemeral;
    private final String clientProof;
    private final String srpSession;

    /**
     * 7 is 0b111, so all three strings are required; a missing srpSession gives seen0 = 3, and 3 &
     * 7 is not 7, so it throws.
     */
    public UnlockRequest(int seen0, String clientEphemeral, String clientProof, String srpSession, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, UnlockRequestSerializer.INSTANCE.getDescriptor());
        }
        this.clientEphemeral = clientEphemeral;
        this.clientProof = clientProof;
        this.srpSession = srpSession;
    }

    /**
     * All three go out as plain, non-nullable string elements 0 to 2, with no default skipping, so
     * none may be null here.
     */
    public static final void write$Self$user_data(UnlockRequest self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.clientEphemeral);
        output.encodeStringElement(serialDesc, 1, self.clientProof);
        output.encodeStringElement(serialDesc, 2, self.srpSession);
    }
}
