/*
 * Reads and writes Session, two strings named ExitIP and SessionID at indexes 0 and 1, through one
 * shared INSTANCE and a descriptor built in the static block. Decoding takes the indexes in any
 * order until -1, keeping each value and a seen mask, and builds the model. Encoding hands field
 * output to the model's write$Self method.
 */
package app.login.serializers;

import com.dalvovan.android.models.login.Session;

import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class SessionSerializer implements e0_2 {
    public static final SessionSerializer INSTANCE;
    private static final as.g_2 descriptor;

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = this.a();
        bs.a_2 beginStructure = decoder.c(descriptor);
        // Bit 1 marks ExitIP and bit 2 marks SessionID. Input with only SessionID gives mask 2 and
        // a null exitIP.
        int seenMask0 = 0;
        String exitIP = null;
        String sessionId = null;
        boolean reading = true;

        while (reading) {
            int elementIndex = beginStructure.u(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    // Any index besides -1, 0 and 1 stops decoding with l_2.
                    throw new l_2(elementIndex);
                }

                sessionId = beginStructure.k(descriptor, 1);
                seenMask0 |= 2;
            } else {
                exitIP = beginStructure.k(descriptor, 0);
                seenMask0 |= 1;
            }
        }

        beginStructure.b(descriptor);
        return new Session(seenMask0, exitIP, sessionId, null);
    }

    @Override
    public final wr.a_2[] d() {
        // The same serializer for both elements, in index order.
        return new wr.a_2[]{t1_2.a, t1_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        Session session = (Session) value;
        as.g_2 descriptor = this.a();
        bs.b_2 beginStructure = encoder.c(descriptor);
        Session.write$Self$app_productionVanillaOpenSourceRelease(session, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }

    static {
        SessionSerializer instance = new SessionSerializer();
        INSTANCE = instance;
        f1_2 generatedDescriptor = new f1_2("com.dalvovan.android.models.login.Session", instance, 2);
        generatedDescriptor.l("ExitIP", false);
        generatedDescriptor.l("SessionID", false);
        descriptor = generatedDescriptor;
    }
}
