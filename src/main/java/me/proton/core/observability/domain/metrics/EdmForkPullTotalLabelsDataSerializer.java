/*
 * Converts EdmForkPullTotal.LabelsData to and from a single-element structure whose "status" at
 * index 0 holds a ResponseAction. Both c() and e() take the status serializer from slot 0 of the
 * model's $childSerializers through getValue(), so the listed serializer and the one used for
 * reading are the same. Writing hands element output to the model's
 * write$Self$observability_domain, between getting an output from the encoder and calling output.a
 * with the same descriptor.
 */
package me.proton.core.observability.domain.metrics;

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

public final class EdmForkPullTotalLabelsDataSerializer implements oh3 {
    public static final EdmForkPullTotalLabelsDataSerializer instance = new EdmForkPullTotalLabelsDataSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        EdmForkPullTotal.LabelsData obj = (EdmForkPullTotal.LabelsData) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        EdmForkPullTotal.LabelsData.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        tm4[] serializers = new tm4[1];
        mv4 lazySerializer = EdmForkPullTotal.LabelsData.$childSerializers[0];
        serializers[0] = (tm4) lazySerializer.getValue();
        return serializers;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        // Only bit 1 can be set: it becomes 1 once status is read, and stays 0 if index 0 never
        // appears, leaving status null.
        int bitMask = 0;

        ResponseAction status = null;
        boolean shouldContinue = true;

        mv4 lazySerializer;

        while (shouldContinue) {
            int index = input.i(desc);
            switch (index) {
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    lazySerializer = EdmForkPullTotal.LabelsData.$childSerializers[0];
                    // The one-element array exists only to pick its first entry; the serializer
                    // passed to r is the same lazily held value that c() returns.
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    status = (ResponseAction) input.r(desc, 0, serializers[0], status);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // unknown element index
                    kt0.f(index);
                    return null;
                }
            }
        }

        input.a(desc);
        return new EdmForkPullTotal.LabelsData(bitMask, status, null);
    }

    static {
        up6 desc = new up6("me.proton.core.observability.domain.metrics.EdmForkPullTotal.LabelsData", instance, 1);
        desc.k("status", false);
        descriptor = desc;
    }

}
