/*
 * Converts UpdateOrderRequest to and from one element, AddressIDs, a List handled by the
 * serializer in UpdateOrderRequest.$childSerializers[0]. Encoding wraps write$Self$user_data in
 * encoder.c and compositeEncoder.a. Decoding loops until -1 and reads the list with r. It then
 * passes a one-bit mask and the list to the constructor.
 */
package me.proton.core.user.data.api.request;

import java.util.List;

import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.mv4;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class UpdateOrderRequestSerializer implements oh3 {
    public static final UpdateOrderRequestSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        UpdateOrderRequestSerializer $serial$instance = new UpdateOrderRequestSerializer();
        INSTANCE = $serial$instance;
        up6 serialDesc = new up6("me.proton.core.user.data.api.request.UpdateOrderRequest", $serial$instance, 1);
        // AddressIDs is element 0, registered with false.
        serialDesc.k("AddressIDs", false);
        descriptor = (n68)serialDesc;
    }

    @Override
    public void a(aq2 encoder, Object obj) {
        UpdateOrderRequest value = (UpdateOrderRequest) obj;
        value.getClass();
        n68 serialDesc = UpdateOrderRequestSerializer.descriptor;
        l91 compositeEncoder = encoder.c(serialDesc);
        UpdateOrderRequest.write$Self$user_data(value, (l91)compositeEncoder, serialDesc);
        compositeEncoder.a(serialDesc);
    }

    @Override
    public tm4[] c() {
        // Slot 0 of $childSerializers is read here directly and through a local in e(), so both
        // use the same serializer.
        return new tm4[] {(tm4)UpdateOrderRequest.$childSerializers[0].getValue()};
    }

    @Override
    public n68 d() {
        return UpdateOrderRequestSerializer.descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDesc = UpdateOrderRequestSerializer.descriptor;
        k91 compositeDecoder = decoder.c(serialDesc);
        mv4[] $childSerializers = UpdateOrderRequest.$childSerializers;
        boolean canContinue = true;
        // one bit per element that was read
        int decodingStatus = 0;
        List fieldData = null;
        while(canContinue) {
            int index = compositeDecoder.i(serialDesc);
            switch(index) {
                case -1: {
                    canContinue = false;
                    break;
                }
                case 0: {
                    // r receives the current fieldData, so a repeated element passes the earlier
                    // list back in.
                    fieldData = (List)compositeDecoder.r(serialDesc, 0, (tm4)$childSerializers[0].getValue(), fieldData);
                    // Assignment suffices with one element: the mask is 1 once AddressIDs is read,
                    // otherwise 0.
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
        // Mask first, then the list, then null.
        return new UpdateOrderRequest(decodingStatus, fieldData, null);
    }

}
