/*
 * Model read and written by UserRecoveryResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class UserRecoveryResponse {
    private final int state;
    private final long startTime;
    private final long endTime;
    private final String uid;
    private final Integer reason;

    public UserRecoveryResponse(int seen0, int state, long startTime, long endTime, String uid, Integer reason, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 0 to 3 of seen0 mark state, startTime, endTime and uid, which must all be present,
        // while bit 4, reason, may be absent. For example, seen0 = 7 (uid missing) gives 7 & 15 =
        // 7, which is not 15, so the missing field exception is thrown. Both 15 and 31 pass.
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, UserRecoveryResponseSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.uid = uid;
        this.reason = reason;
    }

    public static final void write$Self$key_data(UserRecoveryResponse self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self.state);
        output.encodeLongElement(serialDesc, 1, self.startTime);
        output.encodeLongElement(serialDesc, 2, self.endTime);
        output.encodeStringElement(serialDesc, 3, self.uid);
        // A null reason is left out of the output unless the format asks for defaults to be
        // written. Its serializer is the fifth child serializer, cast to KSerializer and written
        // as a nullable element.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) UserRecoveryResponseSerializer.INSTANCE.childSerializers()[4], self.reason);
        }
    }
}
