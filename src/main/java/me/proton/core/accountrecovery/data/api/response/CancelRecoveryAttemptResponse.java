/*
 * Model read and written by CancelRecoveryAttemptResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.accountrecovery.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Both fields are final and read only through the getters; c_2 compares the server proof with its
 * expected value before it checks the code.
 */
public final class CancelRecoveryAttemptResponse {
    private final int code;
    private final String serverProof;

    /**
     * seen0 marks the elements the decoder found, with bit 0 for code and bit 1 for serverProof;
     * both are required, so a mask of 1 (code only) gives 1 & 3 = 1, not 3, and throws a
     * missing-field exception.
     */
    public CancelRecoveryAttemptResponse(int seen0, int code, String serverProof, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CancelRecoveryAttemptResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.serverProof = serverProof;
    }

    public int getCode() {
        return code;
    }

    public String getServerProof() {
        return serverProof;
    }

    /**
     * The elements are written at the same indexes the constructor's mask uses, 0 for code and 1
     * for serverProof, so that a written response decodes back with both bits set.
     */
    public static final void write$Self$account_recovery_data(CancelRecoveryAttemptResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.serverProof);
    }
}
