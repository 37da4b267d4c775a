/*
 * Model read and written by UniversalTwoFactorRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * U2F answer of three strings (keyHandle, clientData, signatureData), all required on decode and
 * written as elements 0 to 2 in field order.
 */
public final class UniversalTwoFactorRequest {
    private final String keyHandle;
    private final String clientData;
    private final String signatureData;

    public UniversalTwoFactorRequest(int seen0, String keyHandle, String clientData, String signatureData, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 needs bits 0-2 all set. Example: seen0 = 6 (keyHandle missing) gives 6 & 7 = 6
        // and throws with this class's descriptor.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, UniversalTwoFactorRequestSerializer.INSTANCE.getDescriptor());
        }
        this.keyHandle = keyHandle;
        this.clientData = clientData;
        this.signatureData = signatureData;
    }

    /**
     * Callers reach this writer by the name write$Self$auth_data_release. Every element is written
     * unconditionally, and none is skipped as a default.
     */
    public static final void write$Self$auth_data_release(UniversalTwoFactorRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.keyHandle);
        output.encodeStringElement(serialDesc, 1, self.clientData);
        output.encodeStringElement(serialDesc, 2, self.signatureData);
    }
}
