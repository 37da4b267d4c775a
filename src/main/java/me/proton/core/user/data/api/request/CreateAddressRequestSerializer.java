/*
 * Converts CreateAddressRequest to and from two string elements, DisplayName and Domain. Encoding
 * opens a composite encoder on the shared descriptor, lets
 * CreateAddressRequest.write$Self$user_data write the fields, then closes it with the same
 * descriptor. Decoding loops over element indexes, reads each string with m and records a bit per
 * element. It then hands that mask and both strings to the constructor.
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

public final class CreateAddressRequestSerializer implements oh3 {
    public static final CreateAddressRequestSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        CreateAddressRequestSerializer $serial$instance = new CreateAddressRequestSerializer();
        INSTANCE = $serial$instance;
        // Registration order makes DisplayName element 0 and Domain element 1; the case numbers in
        // e() and the slots in c() follow this order.
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.CreateAddressRequest", $serial$instance, 2);
        serialDesc.k("DisplayName", false);
        serialDesc.k("Domain", false);
        descriptor = (n68)serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        CreateAddressRequest value = (CreateAddressRequest) obj;
        // getClass() throws NullPointerException on a null value, so a null request fails before
        // anything is written.
        value.getClass();
        n68 serialDesc = CreateAddressRequestSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        CreateAddressRequest.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        // One a39.a per element, in descriptor order.
        return new tm4[] {(tm4)a39.a, (tm4)a39.a};
    }

    @Override
    public n68 d() {
        return CreateAddressRequestSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = CreateAddressRequestSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        boolean canContinue = true;
        // one bit per element that was read
        int decodingStatus = 0;
        String fieldData = null;
        String fieldData2 = null;
        while(canContinue) {
            int index = compositeDecoder.i(serialDesc);
            switch(index) {
                case -1: {
                    canContinue = false;
                    break;
                }
                case 0: {
                    fieldData = compositeDecoder.m(serialDesc, 0);
                    // OR keeps earlier bits whatever order the elements arrive in: Domain then
                    // DisplayName gives 2, then 2|1 = 3, the same as the reverse order.
                    decodingStatus |= 1;
                    break;
                }
                case 1: {
                    fieldData2 = compositeDecoder.m(serialDesc, 1);
                    decodingStatus |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to kt0.f, and no object is built.
                    kt0.f(index);
                    return null;
                }
            }
        }
        compositeDecoder.a(serialDesc);
        // The mask goes first, then the strings in descriptor order, then null.
        return new CreateAddressRequest(decodingStatus, fieldData, fieldData2, null);
    }

}
