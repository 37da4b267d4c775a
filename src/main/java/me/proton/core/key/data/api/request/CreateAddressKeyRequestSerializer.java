/*
 * Reads and writes CreateAddressKeyRequest objects with six fields, AddressID, PrivateKey,
 * Primary, Token, Signature and SignedKeyList, described by one static descriptor. Decoding in c
 * walks field indices, stores each value and records which ones arrived in a bit mask passed to
 * the request constructor. The nested SignedKeyList value is decoded through
 * SignedKeyListRequestSerializer.INSTANCE. Encoding in e delegates the field writes to
 * CreateAddressKeyRequest.write$Self$key_data_release.
 */
package me.proton.core.key.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;
import cs.t1_2;


import me.proton.core.telemetry.presentation.NullableSerializers;

import wr.l_2;

public final class CreateAddressKeyRequestSerializer implements e0_2 {
    public static final CreateAddressKeyRequestSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        CreateAddressKeyRequestSerializer createAddressKeyRequestSerializer = new CreateAddressKeyRequestSerializer();
        INSTANCE = createAddressKeyRequestSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.key.data.api.request.CreateAddressKeyRequest", createAddressKeyRequestSerializer, 6);
        pluginDescriptor.l("AddressID", false);
        pluginDescriptor.l("PrivateKey", false);
        // Only Primary, Token and Signature are registered with true; the other three names get
        // false.
        pluginDescriptor.l("Primary", true);
        pluginDescriptor.l("Token", true);
        pluginDescriptor.l("Signature", true);
        pluginDescriptor.l("SignedKeyList", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final wr.a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 serialDescriptor = descriptor;
        bs.a_2 composite = decoder.c(serialDescriptor);
        String token = null;
        SignedKeyListRequest signedKeyListRequest = null;
        String addressId = null;
        String privateKey = null;
        String signature = null;
        int reading = 1;
        int primary = 0;
        // Bit mask of the fields that were read
        int mask = 0;
        // Indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32 in turn; -1 stops the loop and any other
        // index throws l_2. With AddressID, PrivateKey and SignedKeyList present but Primary,
        // Token and Signature absent, the mask is 1+2+32 = 35 and primary stays 0.
        while (reading != 0) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                addressId = composite.k(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                privateKey = composite.k(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                primary = composite.z(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                // Token and Signature go through composite.y with the string serializer and their
                // previous value, then are cast to String, so either stays null when its index
                // never appears.
                token = (String) composite.y(serialDescriptor, 3, t1_2.a, token);
                mask |= 8;
            } else if (index == 4) {
                signature = (String) composite.y(serialDescriptor, 4, t1_2.a, signature);
                mask |= 16;
            } else if (index == 5) {
                signedKeyListRequest = (SignedKeyListRequest) composite.B(serialDescriptor, 5, SignedKeyListRequestSerializer.INSTANCE, signedKeyListRequest);
                mask |= 32;
            } else {
                throw new l_2(index);
            }
        }
        composite.b(serialDescriptor);
        return new CreateAddressKeyRequest(mask, addressId, privateKey, primary, token, signature, signedKeyListRequest, null);
    }

    @Override
    public final wr.a_2[] d() {
        t1_2 stringSerializer = t1_2.a;
        // Entries 3 and 4 wrap the string serializer with NullableSerializers.nullable, matching
        // the Token and Signature fields; the last entry is the nested
        // SignedKeyListRequestSerializer.
        return new wr.a_2[]{stringSerializer, stringSerializer, m0_2.a, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), SignedKeyListRequestSerializer.INSTANCE};
    }

    @Override
    public final void e(bs.d_2 encoder, Object obj) {
        CreateAddressKeyRequest createAddressKeyRequest = (CreateAddressKeyRequest) obj;
        jo.k_2.e(createAddressKeyRequest, "value");
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 composite = encoder.c(serialDescriptor);
        CreateAddressKeyRequest.write$Self$key_data_release(createAddressKeyRequest, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
