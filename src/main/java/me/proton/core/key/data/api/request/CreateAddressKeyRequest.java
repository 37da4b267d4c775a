/*
 * Model read and written by CreateAddressKeyRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CreateAddressKeyRequest {
    private final String addressID;
    private final String privateKey;
    private final int primary;
    private final String token;
    private final String signature;
    private final SignedKeyListRequest signedKeyList;

    public CreateAddressKeyRequest(int seen0, String addressID, String privateKey, int primary, String token, String signature, SignedKeyListRequest signedKeyList, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask 35 is binary 100011, covering bits 0, 1 and 5. So addressID, privateKey and
        // signedKeyList are required, and primary, token and signature (bits 2 to 4) may be
        // absent. With only the first two present, seen0 = 3 and 3 & 35 = 3, which is not 35, so
        // decoding throws.
        if ((seen0 & 35) != 35) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 35, CreateAddressKeyRequestSerializer.INSTANCE.getDescriptor());
        }
        this.addressID = addressID;
        this.privateKey = privateKey;
        this.primary = primary;
        this.token = token;
        this.signature = signature;
        this.signedKeyList = signedKeyList;
    }

    public static final void write$Self$key_data_release(CreateAddressKeyRequest self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.addressID);
        output.encodeStringElement(serialDesc, 1, self.privateKey);
        // primary is left out when it is 0, unless the format asks for defaults to be encoded. A
        // primary of 1 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.primary != 0) {
            output.encodeIntElement(serialDesc, 2, self.primary);
        }
        // token and signature follow the same rule with null as their default. They are encoded
        // through the child serializers at indexes 3 and 4 of CreateAddressKeyRequestSerializer.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.token != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) CreateAddressKeyRequestSerializer.INSTANCE.childSerializers()[3], self.token);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.signature != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) CreateAddressKeyRequestSerializer.INSTANCE.childSerializers()[4], self.signature);
        }
        // signedKeyList is required, so it is written every time, through
        // SignedKeyListRequestSerializer.
        output.encodeSerializableElement(serialDesc, 5, (KSerializer) SignedKeyListRequestSerializer.INSTANCE, self.signedKeyList);
    }
}
