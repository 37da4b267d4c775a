/*
 * Reads and writes SessionListResponse, an int Code at index 0 and a Sessions list at index 1,
 * through one shared INSTANCE and a descriptor built in the static block. The list's element
 * serializer comes from slot 1 of the model's $childSerializers array, both when decoding and when
 * listing element serializers. Decoding runs until index -1 and builds the model from the values
 * and a seen mask. Encoding hands field output to the model's write$Self method.
 */
package app.login.serializers;

import com.dalvovan.android.models.login.SessionListResponse;

import cs.e0_2;
import cs.f1_2;
import cs.m0_2;

import java.util.List;

import wr.l_2;

public final class SessionListResponseSerializer implements e0_2 {
    public static final SessionListResponseSerializer INSTANCE;
    private static final as.g_2 descriptor;

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = this.a();
        bs.a_2 beginStructure = decoder.c(descriptor);
        qn.i_2[] childSerializers = SessionListResponse.$childSerializers;
        int seenMask0 = 0;
        int code = 0;
        // Starts null and is passed back as the last argument of each index-1 read.
        Object sessions = null;
        boolean reading = true;

        while (reading) {
            int elementIndex = beginStructure.u(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new l_2(elementIndex);
                }

                sessions = beginStructure.B(descriptor, 1, (wr.a_2)childSerializers[1].getValue(), sessions);
                // Bits: 1 for Code, 2 for Sessions, so input with both gives 3.
                seenMask0 |= 2;
            } else {
                code = beginStructure.z(descriptor, 0);
                seenMask0 |= 1;
            }
        }

        beginStructure.b(descriptor);
        return new SessionListResponse(seenMask0, code, (List)sessions, null);
    }

    @Override
    public final wr.a_2[] d() {
        qn.i_2[] childSerializers = SessionListResponse.$childSerializers;
        // Slot 1 matches the Sessions index; decoding uses the same entry.
        return new wr.a_2[]{m0_2.a, (wr.a_2)childSerializers[1].getValue()};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        SessionListResponse response = (SessionListResponse) value;
        as.g_2 descriptor = this.a();
        bs.b_2 beginStructure = encoder.c(descriptor);
        SessionListResponse.write$Self$app_productionVanillaOpenSourceRelease(response, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }

    static {
        SessionListResponseSerializer instance = new SessionListResponseSerializer();
        INSTANCE = instance;
        f1_2 generatedDescriptor = new f1_2("com.dalvovan.android.models.login.SessionListResponse", instance, 2);
        generatedDescriptor.l("Code", false);
        generatedDescriptor.l("Sessions", false);
        descriptor = generatedDescriptor;
    }
}
