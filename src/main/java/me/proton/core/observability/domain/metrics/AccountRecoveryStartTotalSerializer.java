/*
 * Encodes and decodes AccountRecoveryStartTotal through one static descriptor with two fields,
 * Labels and Value. a casts the value and lets
 * AccountRecoveryStartTotal.write$Self$observability_domain write it between encoder.c and
 * output.a. e reads field indexes until -1: index 0 goes through
 * AccountRecoveryStartLabelsSerializer.INSTANCE and index 1 is read as a long. The constructor
 * then gets both values with a mask of which ones arrived.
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

public final class AccountRecoveryStartTotalSerializer implements oh3 {
    public static final AccountRecoveryStartTotalSerializer INSTANCE = new AccountRecoveryStartTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        AccountRecoveryStartTotal accountRecoveryStartTotal = (AccountRecoveryStartTotal) value;
        // A null value throws NullPointerException here, before the encoder is touched.
        accountRecoveryStartTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        AccountRecoveryStartTotal.write$Self$observability_domain(accountRecoveryStartTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{new tm4.Of(AccountRecoveryStartLabelsSerializer.INSTANCE), gb5.a};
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
        AccountRecoveryStartTotal.LabelsData labelsData = null;
        long value = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Example: index 1 carrying 3, then -1, gives value 3, null labelsData and
                        // seenFields 2.
                        value = input.E(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        // Any index beyond 1 makes e hand it to kt0.f and return null.
                        kt0.f(index);
                        return null;
                    }
                } else {
                    labelsData = (AccountRecoveryStartTotal.LabelsData) input.r(serialDescriptor, 0, AccountRecoveryStartLabelsSerializer.INSTANCE, labelsData);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new AccountRecoveryStartTotal(seenFields, labelsData, value, null);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed in.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.AccountRecoveryStartTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
