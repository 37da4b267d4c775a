/*
 * Model read and written by ForkSessionRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringTypeToken;

/**
 * Request model whose four elements are written in field order; payload, childClientID and
 * independent are required on decode, while userCode may be absent.
 */
public final class ForkSessionRequest {
    private final String payload;
    private final String childClientID;
    private final long independent;
    private final String userCode;

    /**
     * Bits 0-2 of seen0 mark payload, childClientID and independent as read, and masking with 7
     * ignores bit 3, so userCode may be missing. Example: seen0 = 11 (binary 1011) gives 11 & 7 =
     * 3, not 7, so the missing-field exception is thrown because independent was not read.
     */
    public ForkSessionRequest(int seen0, String payload, String childClientID, long independent, String userCode, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ForkSessionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
        this.childClientID = childClientID;
        this.independent = independent;
        this.userCode = userCode;
    }

    public static final void write$Self$auth_data(ForkSessionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringTypeToken.INSTANCE, self.payload);
        output.encodeStringElement(serialDesc, 1, self.childClientID);
        output.encodeLongElement(serialDesc, 2, self.independent);
        // userCode is left out when null, unless the encoder's shouldEncodeElementDefault answers
        // true for element 3.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.userCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) StringTypeToken.INSTANCE, self.userCode);
        }
    }
}
