/*
 * Model read and written by SignedKeyListsResponseSerializer: the SignedKeyLists element, a list of
 * SignedKeyListResponse, whose serializer is made once, on first use.
 */
package me.proton.core.key.data.api.response;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;
import unnamed.mv4;
import unnamed.tm4;

public final class SignedKeyListsResponse {
    /**
     * The list serializer is wrapped in an mv4 built from a lambda and is fetched with getValue()
     * at write time, not when the class is loaded.
     */
    public static final mv4[] $childSerializers = {
            new mv4(() -> new tm4.Of(BuiltinSerializersKt.ListSerializer(SignedKeyListResponseSerializer.INSTANCE)))};
    private final List<SignedKeyListResponse> signedKeyLists;

    public SignedKeyListsResponse(int seen0, List signedKeyLists, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 must be set, because SignedKeyLists is the only element and it is required. A
        // payload without it throws, reporting against the descriptor from
        // SignedKeyListsResponseSerializer.d().
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SignedKeyListsResponseSerializer.INSTANCE.d());
        }
        this.signedKeyLists = signedKeyLists;
    }

    public static final void write$Self$key_data(SignedKeyListsResponse self, l91 composite, SerialDescriptor serialDesc) {
        // Element 0 is written on every encode, even when the list is empty.
        composite.encoder.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.signedKeyLists);
    }
}
