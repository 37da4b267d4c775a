/*
 * Converts UnlockRequest to and from three string elements: ClientEphemeral, ClientProof and
 * SRPSession. Encoding brackets write$Self$user_data between encoder.c and compositeEncoder.a,
 * both using the shared descriptor. Decoding reads each string with m, ORs a bit per element into
 * a mask, and passes the mask and strings to the UnlockRequest constructor.
 */
package me.proton.core.user.data.api.request;

import unnamed.a39;
import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class UnlockRequestSerializer implements oh3 {
    public static final UnlockRequestSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        UnlockRequestSerializer $serial$instance = new UnlockRequestSerializer();
        INSTANCE = $serial$instance;
        // Registration order gives ClientEphemeral 0, ClientProof 1 and SRPSession 2, all with
        // false.
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.UnlockRequest", $serial$instance, 3);
        serialDesc.k("ClientEphemeral", false);
        serialDesc.k("ClientProof", false);
        serialDesc.k("SRPSession", false);
        descriptor = (n68)serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        UnlockRequest value = (UnlockRequest) obj;
        // getClass() on a null value throws NullPointerException before any encoding starts.
        value.getClass();
        n68 serialDesc = UnlockRequestSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        UnlockRequest.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        // Three a39.a entries, one per element in descriptor order.
        return new tm4[] {(tm4)a39.a, (tm4)a39.a, (tm4)a39.a};
    }

    @Override
    public n68 d() {
        return UnlockRequestSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = UnlockRequestSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        boolean canContinue = true;
        // one bit per element that was read
        int decodingStatus = 0;
        String fieldData = null;
        String fieldData2 = null;
        String fieldData3 = null;
        while(canContinue) {
            int index = compositeDecoder.i(serialDesc);
            switch(index) {
                case -1: {
                    canContinue = false;
                    break;
                }
                case 0: {
                    fieldData = compositeDecoder.m(serialDesc, 0);
                    decodingStatus |= 1;
                    break;
                }
                case 1: {
                    fieldData2 = compositeDecoder.m(serialDesc, 1);
                    decodingStatus |= 2;
                    break;
                }
                case 2: {
                    fieldData3 = compositeDecoder.m(serialDesc, 2);
                    // All three read gives 7. A body missing ClientProof gives 1|4 = 5.
                    decodingStatus |= 4;
                    break;
                }
                default: {
                    kt0.f(index);
                    return null;
                }
            }
        }
        // Reached only after -1 ends the loop; the default branch returns before this call.
        compositeDecoder.a(serialDesc);
        return new UnlockRequest(decodingStatus, fieldData, fieldData2, fieldData3, null);
    }

}
