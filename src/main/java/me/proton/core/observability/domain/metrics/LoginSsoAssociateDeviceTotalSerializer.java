/*
 * Encodes and decodes LoginSsoAssociateDeviceTotal against a single static descriptor whose two
 * fields are Labels and Value. a hands the writing to
 * LoginSsoAssociateDeviceTotal.write$Self$observability_domain between the encoder.c call and the
 * closing output.a call. e loops over incoming field indexes, sends Labels through
 * LoginSsoAssociateDeviceLabelsSerializer.INSTANCE, reads Value as a long and records which fields
 * came in, then builds the object from those results.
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

public final class LoginSsoAssociateDeviceTotalSerializer implements oh3 {
    public static final LoginSsoAssociateDeviceTotalSerializer INSTANCE = new LoginSsoAssociateDeviceTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        LoginSsoAssociateDeviceTotal loginSsoAssociateDeviceTotal = (LoginSsoAssociateDeviceTotal) value;
        loginSsoAssociateDeviceTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        LoginSsoAssociateDeviceTotal.write$Self$observability_domain(loginSsoAssociateDeviceTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{new tm4.Of(LoginSsoAssociateDeviceLabelsSerializer.INSTANCE), gb5.a};
    }

    @Override
    public n68 d() {
        return descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 input = decoder.c(serialDescriptor);
        // Bit 0 marks Labels as read, bit 1 marks Value.
        int seenFields = 0;
        LoginSsoAssociateDeviceTotal.LabelsData labelsData = null;
        long value = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = input.E(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to kt0.f, and the method returns
                        // null without building an object or reaching input.a.
                        kt0.f(index);
                        return null;
                    }
                } else {
                    // A second index 0 passes the first labelsData back in as the last argument of
                    // r; the new result replaces it, and bit 0 stays set.
                    labelsData = (LoginSsoAssociateDeviceTotal.LabelsData) input.r(serialDescriptor, 0, LoginSsoAssociateDeviceLabelsSerializer.INSTANCE, labelsData);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new LoginSsoAssociateDeviceTotal(seenFields, labelsData, value, null);
    }

    static {
        // INSTANCE is declared above this block, so Java has already set it when it is passed to
        // up6 here.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.LoginSsoAssociateDeviceTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
