/*
 * Converts CreateUserRequest to and from eight elements: Username, Email, Phone, Referrer, Type,
 * Auth, Domain and Payload. Auth goes through AuthRequestSerializer.INSTANCE, and Payload goes
 * through CreateUserRequest.$childSerializers[7]. Encoding hands field output to
 * write$Self$user_data inside an encoder.c / compositeEncoder.a pair. Decoding walks element
 * indexes until -1, fills one local per element, and builds the request from those locals plus a
 * presence mask.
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

public final class CreateUserRequestSerializer implements oh3 {
    public static final CreateUserRequestSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        CreateUserRequestSerializer $serial$instance = new CreateUserRequestSerializer();
        INSTANCE = $serial$instance;
        // All eight names are registered with false; their order fixes indexes 0 to 7 used by c()
        // and e().
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.CreateUserRequest", $serial$instance, 8);
        serialDesc.k("Username", false);
        serialDesc.k("Email", false);
        serialDesc.k("Phone", false);
        serialDesc.k("Referrer", false);
        serialDesc.k("Type", false);
        serialDesc.k("Auth", false);
        serialDesc.k("Domain", false);
        serialDesc.k("Payload", false);
        descriptor = (n68)serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        CreateUserRequest value = (CreateUserRequest) obj;
        value.getClass();
        n68 serialDesc = CreateUserRequestSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        CreateUserRequest.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        mv4[] $childSerializers = CreateUserRequest.$childSerializers;
        // Username uses a39.a directly. Email, Phone, Referrer and Domain (positions 1, 2, 3 and
        // 6) use hc4.v(a39.a). Type uses u94.a, Auth uses AuthRequestSerializer.INSTANCE, and
        // Payload uses $childSerializers[7].
        return new tm4[] {(tm4)a39.a, (tm4)hc4.v(a39.a), (tm4)hc4.v(a39.a), (tm4)hc4.v(a39.a), (tm4)u94.a, new tm4.Of(AuthRequestSerializer.INSTANCE), (tm4)hc4.v(a39.a), ((tm4)$childSerializers[7].getValue())};
    }

    @Override
    public n68 d() {
        return CreateUserRequestSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = CreateUserRequestSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        mv4[] $childSerializers = CreateUserRequest.$childSerializers;
        boolean canContinue = true;
        // one bit per element that was read
        int index = 0;
        // typeData receives the integer that s reads for element 4 and stays 0 when Type is
        // absent.
        int typeData = 0;
        String fieldData = null;
        String fieldData2 = null;
        String fieldData3 = null;
        String fieldData4 = null;
        AuthRequest fieldData5 = null;
        String fieldData6 = null;
        Map fieldData7 = null;
        while(canContinue) {
            int index3 = compositeDecoder.i(serialDesc);
            switch(index3) {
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
                    // Elements 1, 2, 3 and 6 are read through x with their prior value, matching
                    // the hc4.v slots in c(); Username alone uses m.
                    fieldData2 = (String)compositeDecoder.x(serialDesc, 1, a39.a, fieldData2);
                    index |= 2;
                    break;
                }
                case 2: {
                    fieldData3 = (String)compositeDecoder.x(serialDesc, 2, a39.a, fieldData3);
                    index |= 4;
                    break;
                }
                case 3: {
                    fieldData4 = (String)compositeDecoder.x(serialDesc, 3, a39.a, fieldData4);
                    index |= 8;
                    break;
                }
                case 4: {
                    typeData = compositeDecoder.s(serialDesc, 4);
                    // Bit 16 is 1 shifted by 4; every case sets 1 shifted by its own index.
                    index |= 16;
                    break;
                }
                case 5: {
                    fieldData5 = (AuthRequest)compositeDecoder.r(serialDesc, 5, AuthRequestSerializer.INSTANCE, fieldData5);
                    index |= 32;
                    break;
                }
                case 6: {
                    fieldData6 = (String)compositeDecoder.x(serialDesc, 6, a39.a, fieldData6);
                    index |= 64;
                    break;
                }
                case 7: {
                    fieldData7 = (Map)compositeDecoder.r(serialDesc, 7, (tm4)$childSerializers[7].getValue(), fieldData7);
                    // Reading all eight gives 255. Without Phone (4) and Domain (64) the mask is
                    // 255 - 68 = 187.
                    index |= 128;
                    break;
                }
                default: {
                    // Unknown indexes go to kt0.f and return null, skipping compositeDecoder.a.
                    kt0.f(index3);
                    return null;
                }
            }
        }
        compositeDecoder.a(serialDesc);
        // Mask first, then the seven object fields and typeData in descriptor order, then null.
        return new CreateUserRequest(index, fieldData, fieldData2, fieldData3, fieldData4, typeData, fieldData5, fieldData6, fieldData7, null);
    }

}
