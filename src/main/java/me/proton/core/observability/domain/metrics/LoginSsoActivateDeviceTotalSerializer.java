/*
 * Converts LoginSsoActivateDeviceTotal to and from a two-element structure: "Labels" at index 0,
 * through LoginSsoActivateDeviceTotalLabelsDataSerializer.INSTANCE, and "Value" at index 1, as a
 * long. One static descriptor drives all three paths. a() writes by handing the object to the
 * model's write$Self$observability_domain, c() lists the element serializers in index order, and
 * e() accepts the elements in whatever order the input yields their indices.
 */
package me.proton.core.observability.domain.metrics;

import unnamed.aq2;
import unnamed.gb5;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class LoginSsoActivateDeviceTotalSerializer implements oh3 {
    public static final LoginSsoActivateDeviceTotalSerializer instance = new LoginSsoActivateDeviceTotalSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        LoginSsoActivateDeviceTotal obj = (LoginSsoActivateDeviceTotal) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        LoginSsoActivateDeviceTotal.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        // Position matters: index 0 must be the labels serializer and index 1 gb5.a, matching the
        // order of the k calls in the static block.
        return new tm4[]{new tm4.Of(LoginSsoActivateDeviceTotalLabelsDataSerializer.INSTANCE), gb5.a};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        long value = 0L;

        // After the loop, bitMask is 3 if both elements arrived, 1 or 2 if only Labels or only
        // Value did, and 0 for neither, in which case labels is null and value 0.
        int bitMask = 0;
        LoginSsoActivateDeviceTotal.LabelsData labels = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = input.i(desc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        labels = (LoginSsoActivateDeviceTotal.LabelsData) input.r(desc, 0, LoginSsoActivateDeviceTotalLabelsDataSerializer.INSTANCE, labels);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        value = input.E(desc, 1);
                        bitMask |= 2;
                        break;
                    }
                    default: {
                        // unknown element index
                        kt0.f(index);
                        return null;
                    }
                }
            } else {
                shouldContinue = false;
            }
        }

        input.a(desc);
        return new LoginSsoActivateDeviceTotal(bitMask, labels, value, null);
    }

    static {
        // instance is already set when passed here, since its initializer comes earlier in the
        // class and Java runs static initialization top to bottom.
        up6 desc = new up6("me.proton.core.observability.domain.metrics.LoginSsoActivateDeviceTotal", instance, 2);
        desc.k("Labels", false);
        desc.k("Value", false);
        descriptor = desc;
    }

}
