/*
 * Model read and written by SignedKeyListResponseSerializer: a signed key list as the API returns
 * it, every element optional, with the getters that its readers call.
 */
package me.proton.core.key.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

/**
 * A signed key list with five nullable fields. No element is required, so an empty payload decodes
 * to an object whose fields are all null.
 */
public final class SignedKeyListResponse {
    private final String data;
    private final String signature;
    private final Integer minEpochId;
    private final Integer maxEpochId;
    private final Integer expectedMinEpochId;

    public SignedKeyListResponse(int seen0, String data, String signature, Integer minEpochId, Integer maxEpochId,
            Integer expectedMinEpochId, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field is kept only when its bit in seen0 is set, running from bit 0 for data to bit
        // 4 for expectedMinEpochId; otherwise it becomes null, whatever value was passed. For
        // example, seen0 = 5 (binary 101) keeps data and minEpochId and nulls the other three.
        this.data = (seen0 & 1) == 0 ? null : data;
        this.signature = (seen0 & 2) == 0 ? null : signature;
        this.minEpochId = (seen0 & 4) == 0 ? null : minEpochId;
        this.maxEpochId = (seen0 & 8) == 0 ? null : maxEpochId;
        this.expectedMinEpochId = (seen0 & 16) == 0 ? null : expectedMinEpochId;
    }

    /**
     * Returns null when Data was absent from the payload; the other getters follow the same rule
     * for their own elements.
     */
    public final String getData() {
        return data;
    }

    public final String getSignature() {
        return signature;
    }

    public final Integer getMinEpochId() {
        return minEpochId;
    }

    public final Integer getMaxEpochId() {
        return maxEpochId;
    }

    public final Integer getExpectedMinEpochId() {
        return expectedMinEpochId;
    }

    public static final void write$Self$key_data(SignedKeyListResponse self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        KSerializer[] serializers = SignedKeyListResponseSerializer.INSTANCE.c();
        // This order must match the descriptor's element order and the serializer array from c():
        // data is 0, signature 1, and the three epoch ids are 2 to 4.
        Object[] values = {self.data, self.signature, self.minEpochId, self.maxEpochId, self.expectedMinEpochId};
        for (int i = 0; i < values.length; i++) {
            // A null value is skipped unless the format asks for defaults. So a response with only
            // data set writes element 0 alone.
            if (output.shouldEncodeElementDefault(serialDesc, i) || values[i] != null) {
                output.encodeNullableSerializableElement(serialDesc, i, serializers[i], values[i]);
            }
        }
    }
}
