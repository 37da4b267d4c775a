/*
 * Holds one shared list of payment cycles, built once at class load from Year(1) followed by
 * Month(1).
 */
package com.dalvovan.android.ui.planupgrade;

import java.util.List;

import me.proton.core.presentation.utils.h0_2;

public abstract class PaymentCycles {
    public static final List<PaymentCycle> cycles;

    static {
        List<PaymentCycle> list;
        list = h0_2.e0(new PaymentCycle[]{new PaymentCycle.Year(1), new PaymentCycle.Month(1)});
        cycles = list;
    }
}
