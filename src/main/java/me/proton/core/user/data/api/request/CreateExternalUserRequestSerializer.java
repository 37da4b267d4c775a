/*
 * Converts CreateExternalUserRequest to and from five elements: Email, Referrer, Type, Auth and
 * Payload. Auth is handled by AuthRequestSerializer.INSTANCE. Payload is handled by the serializer
 * held in CreateExternalUserRequest.$childSerializers[4], which c() and e() both read. Encoding
 * delegates to write$Self$user_data between encoder.c and compositeEncoder.a. Decoding collects
 * each element and a presence mask, then passes them to the constructor.
 */
package me.proton.core.user.data.api.request;

import java.util.Map;

import me.proton.core.key.data.api.request.AuthRequest;
import me.proton.core.key.data.api.request.AuthRequestSerializer;

import unnamed.a39;
import unnamed.aq2;
import unnamed.hc4;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.mv4;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.u94;
import unnamed.up6;

public final class CreateExternalUserRequestSerializer implements oh3 {
    public static final CreateExternalUserRequestSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        CreateExternalUserRequestSerializer $serial$instance = new CreateExternalUserRequestSerializer();
        INSTANCE = $serial$instance;
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.CreateExternalUserRequest", $serial$instance, 5);
        serialDesc.k("Email", false);
        // Referrer is the only element registered with true. At its position, 1, c() lists
        // hc4.v(a39.a) and e() reads through x instead of m.
        serialDesc.k("Referrer", true);
        serialDesc.k("Type", false);
        serialDesc.k("Auth", false);
        serialDesc.k("Payload", false);
        descriptor = (n68)serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        CreateExternalUserRequest value = (CreateExternalUserRequest) obj;
        value.getClass();
        n68 serialDesc = CreateExternalUserRequestSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        CreateExternalUserRequest.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        // Slot 4 of this array supplies the Payload serializer both here and in e(), so both
        // methods resolve the same entry.
        mv4[] $childSerializers = CreateExternalUserRequest.$childSerializers;
        return new tm4[] {(tm4)a39.a, (tm4)hc4.v(a39.a), (tm4)u94.a, new tm4.Of(AuthRequestSerializer.INSTANCE), ((tm4)$childSerializers[4].getValue())};
    }

    @Override
    public n68 d() {
        return CreateExternalUserRequestSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = CreateExternalUserRequestSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        mv4[] $childSerializers = CreateExternalUserRequest.$childSerializers;
        boolean canContinue = true;
        // one bit per element that was read
        int index = 0;
        // index is the presence mask and index3 holds the Type value from s; index3 stays 0 if
        // Type never appears.
        int index3 = 0;
        String fieldData = null;
        String fieldData2 = null;
        AuthRequest fieldData3 = null;
        Map fieldData4 = null;
        while(canContinue) {
            int argIndex = compositeDecoder.i(serialDesc);
            switch(argIndex) {
                case -1: {
                    canContinue = false;
                    break;
                }
                case 0: {
                    fieldData = compositeDecoder.m(serialDesc, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    // x receives the previous fieldData2 together with a39.a, matching the
                    // hc4.v(a39.a) entry at position 1 in c().
                    fieldData2 = (String)compositeDecoder.x(serialDesc, 1, a39.a, fieldData2);
                    index |= 2;
                    break;
                }
                case 2: {
                    index3 = compositeDecoder.s(serialDesc, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    // r gets the current fieldData3 and AuthRequestSerializer.INSTANCE, the same
                    // serializer listed at position 3 in c().
                    fieldData3 = (AuthRequest)compositeDecoder.r(serialDesc, 3, AuthRequestSerializer.INSTANCE, fieldData3);
                    index |= 8;
                    break;
                }
                case 4: {
                    fieldData4 = (Map)compositeDecoder.r(serialDesc, 4, (tm4)$childSerializers[4].getValue(), fieldData4);
                    // Each case sets 1 shifted by its index. All five elements give 1|2|4|8|16 =
                    // 31, and a body without Referrer gives 29.
                    index |= 16;
                    break;
                }
                default: {
                    kt0.f(argIndex);
                    return null;
                }
            }
        }
        compositeDecoder.a(serialDesc);
        // Arguments are the mask, then the fields in descriptor order with index3 as Type, then
        // null.
        return new CreateExternalUserRequest(index, fieldData, fieldData2, index3, fieldData3, fieldData4, null);
    }

}
