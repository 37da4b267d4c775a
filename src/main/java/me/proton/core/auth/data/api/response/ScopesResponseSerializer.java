/*
 * Converts ScopesResponse, whose single field Scopes sits at index 0, to and from a field-by-field
 * form. c loops over incoming indexes until -1 and decodes the list with the first entry of
 * ScopesResponse.$childSerializers. e hands writing to ScopesResponse's own write$Self method
 * between encoder.c and composite.b. d returns that same child serializer, so reading and writing
 * the list use one serializer.
 */
package me.proton.core.auth.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

import java.util.List;

public final class ScopesResponseSerializer implements e0_2 {
    public static final ScopesResponseSerializer INSTANCE = new ScopesResponseSerializer();
    private static final as.g_2 descriptor;

    static {
        f1_2 serialDescriptor = new f1_2("me.proton.core.auth.data.api.response.ScopesResponse", INSTANCE, 1);
        serialDescriptor.l("Scopes", false);
        descriptor = serialDescriptor;
    }

    public ScopesResponseSerializer() {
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
        as.g_2 descriptor = ScopesResponseSerializer.descriptor;
        bs.a_2 composite = decoder.c(descriptor);
        wr.a_2[] childSerializers = ScopesResponse.$childSerializers;
        // Only bit 1 is ever set; input with no fields leaves the mask at 0 and list null, and
        // both go to the constructor unchanged.
        int seenMask = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than -1 or 0 aborts decoding, with the index attached.
                throw new wr.l_2(index);
            } else {
                // The list read so far is passed back in, so a repeated Scopes field hands over
                // the earlier list.
                list = (List) composite.B(descriptor, 0, (wr.a_2) childSerializers[0], list);
                seenMask |= 1;
            }
        }
        // Reached only after an index of -1, pairing with the decoder.c call above.
        composite.b(descriptor);
        return new ScopesResponse(seenMask, list, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{ScopesResponse.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        ScopesResponse response = (ScopesResponse) value;
        as.g_2 descriptor = ScopesResponseSerializer.descriptor;
        bs.b_2 composite = encoder.c(descriptor);
        ScopesResponse.write$Self$auth_data_release(response, composite, descriptor);
        composite.b(descriptor);
    }
}
