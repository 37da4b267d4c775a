/*
 * Encodes and decodes LoginSsoMemberApprovalScreenStateTotal with one static descriptor of two
 * fields, Labels and Value. Writing casts the value and lets
 * LoginSsoMemberApprovalScreenStateTotal.write$Self$observability_domain fill the l91 from
 * encoder.c, then calls output.a. Reading walks field indexes until -1, taking Labels from
 * LoginSsoMemberApprovalScreenStateLabelsSerializer.INSTANCE and Value as a long. It hands these
 * values, with a seen-field mask, to the constructor. c gives its entries in field order.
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

public final class LoginSsoMemberApprovalScreenStateTotalSerializer
        implements oh3 {
    public static final LoginSsoMemberApprovalScreenStateTotalSerializer
            INSTANCE = new LoginSsoMemberApprovalScreenStateTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        LoginSsoMemberApprovalScreenStateTotal loginSsoMemberApprovalScreenStateTotal = (LoginSsoMemberApprovalScreenStateTotal) value;
        // getClass() makes a null value throw NullPointerException before encoder.c is called.
        loginSsoMemberApprovalScreenStateTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        LoginSsoMemberApprovalScreenStateTotal.write$Self$observability_domain(loginSsoMemberApprovalScreenStateTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{new tm4.Of(LoginSsoMemberApprovalScreenStateLabelsSerializer.INSTANCE), gb5.a};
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
        LoginSsoMemberApprovalScreenStateTotal.LabelsData labelsData = null;
        long value = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Example: indexes 0, then 1 carrying 7, then -1 give seenFields 3 and
                        // value 7. An index of 2 at any point instead reaches kt0.f, and e returns
                        // null.
                        value = input.E(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        kt0.f(index);
                        return null;
                    }
                } else {
                    labelsData = (LoginSsoMemberApprovalScreenStateTotal.LabelsData) input.r(serialDescriptor, 0, LoginSsoMemberApprovalScreenStateLabelsSerializer.INSTANCE, labelsData);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new LoginSsoMemberApprovalScreenStateTotal(seenFields, labelsData, value, null);
    }

    static {
        // INSTANCE is already assigned here, because its declaration precedes this static block.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.LoginSsoMemberApprovalScreenStateTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
