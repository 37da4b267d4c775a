/*
 * Model read and written by SingleSignedKeyListResponseSerializer: one SignedKeyList element.
 */
package me.proton.core.key.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class SingleSignedKeyListResponse {
    private final SignedKeyListResponse signedKeyList;

    public SingleSignedKeyListResponse(int seen0, SignedKeyListResponse signedKeyList, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen0 stands for element 0, signedKeyList, which is the only element and a
        // required one. With seen0 = 0 the missing field exception is thrown, while seen0 = 1
        // passes.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SingleSignedKeyListResponseSerializer.INSTANCE.d());
        }
        this.signedKeyList = signedKeyList;
    }

    public static final void write$Self$key_data(SingleSignedKeyListResponse self, l91 composite, SerialDescriptor serialDesc) {
        // Element 0 is written on every call, with no default check, through the encoder field of
        // composite and SignedKeyListResponseSerializer.
        composite.encoder.encodeSerializableElement(serialDesc, 0, SignedKeyListResponseSerializer.INSTANCE, self.signedKeyList);
    }
}
