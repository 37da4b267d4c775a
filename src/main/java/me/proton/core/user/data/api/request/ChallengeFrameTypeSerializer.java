/*
 * Converts ChallengeFrameType to and from a single element registered under the name "name".
 * Encoding delegates field output to ChallengeFrameType.write$Self$user_data, placed between
 * encoder.c and compositeEncoder.a. Decoding reads indexes in a loop and passes a presence mask
 * plus the read string to the ChallengeFrameType constructor. Every method shares the static
 * descriptor, so its element order fixes the index each method uses.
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

public final class ChallengeFrameTypeSerializer implements oh3 {
    public static final ChallengeFrameTypeSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        ChallengeFrameTypeSerializer $serial$instance = new ChallengeFrameTypeSerializer();
        INSTANCE = $serial$instance;
        // Created with 1 and followed by one k call, so "name" is element 0, the index that e()
        // matches and the position c() lists.
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.ChallengeFrameType", $serial$instance, 1);
        serialDesc.k("name", false);
        descriptor = (n68) serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        ChallengeFrameType value = (ChallengeFrameType) obj;
        // Calling getClass() on a null value throws NullPointerException, so null is rejected
        // before encoder.c is reached.
        value.getClass();
        n68 serialDesc = ChallengeFrameTypeSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        ChallengeFrameType.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        return new tm4[] {(tm4)a39.a};
    }

    @Override
    public n68 d() {
        return ChallengeFrameTypeSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = ChallengeFrameTypeSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        boolean canContinue = true;
        // one bit per element that was read
        int decodingStatus = 0;
        String fieldData = null;
        while(canContinue) {
            int index = compositeDecoder.i(serialDesc);
            switch(index) {
                case -1: {
                    canContinue = false;
                    break;
                }
                case 0: {
                    fieldData = compositeDecoder.m(serialDesc, 0);
                    // Plain assignment is enough because 1 is the only bit: the mask reaching the
                    // constructor is 1 if the name was read and 0 if the loop ended first.
                    decodingStatus = 1;
                    break;
                }
                default: {
                    kt0.f(index);
                    return null;
                }
            }
        }
        compositeDecoder.a(serialDesc);
        return new ChallengeFrameType(decodingStatus, fieldData, null);
    }

}
