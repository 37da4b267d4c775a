/*
 * Converts UpdateAddressRequest to and from two string elements, DisplayName and Signature.
 * Encoding lets write$Self$user_data emit the fields inside an encoder.c / compositeEncoder.a
 * pair. Decoding reads each present element through x and tracks which ones appeared in a mask. It
 * then passes both values and the mask to the constructor.
 */
package me.proton.core.user.data.api.request;

import unnamed.a39;
import unnamed.aq2;
import unnamed.hc4;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class UpdateAddressRequestSerializer implements oh3 {
    public static final UpdateAddressRequestSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        UpdateAddressRequestSerializer $serial$instance = new UpdateAddressRequestSerializer();
        INSTANCE = $serial$instance;
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.UpdateAddressRequest", $serial$instance, 2);
        // Both elements are registered with true, where CreateAddressRequest registers DisplayName
        // with false.
        serialDesc.k("DisplayName", true);
        serialDesc.k("Signature", true);
        descriptor = (n68)serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        UpdateAddressRequest value = (UpdateAddressRequest) obj;
        value.getClass();
        n68 serialDesc = UpdateAddressRequestSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        UpdateAddressRequest.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        // Both positions are wrapped in hc4.v, matching e(), which reads both through x.
        return new tm4[] {(tm4)hc4.v(a39.a), (tm4)hc4.v(a39.a)};
    }

    @Override
    public n68 d() {
        return UpdateAddressRequestSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = UpdateAddressRequestSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        boolean canContinue = true;
        // one bit per element that was read
        int index = 0;
        String fieldData = null;
        String fieldData2 = null;
        while(canContinue) {
            int index3 = compositeDecoder.i(serialDesc);
            switch(index3) {
                case -1: {
                    canContinue = false;
                    break;
                }
                case 0: {
                    // x receives the current fieldData, so a value read earlier is passed back in.
                    fieldData = (String)compositeDecoder.x(serialDesc, 0, a39.a, fieldData);
                    index |= 1;
                    break;
                }
                case 1: {
                    fieldData2 = (String)compositeDecoder.x(serialDesc, 1, a39.a, fieldData2);
                    index |= 2;
                    // Only Signature present gives 2, both give 3, and an empty body leaves 0 with
                    // both fields null.
                    break;
                }
                default: {
                    kt0.f(index3);
                    return null;
                }
            }
        }
        compositeDecoder.a(serialDesc);
        // Arguments are the mask, DisplayName, Signature, then null.
        return new UpdateAddressRequest(index, fieldData, fieldData2, null);
    }

}
