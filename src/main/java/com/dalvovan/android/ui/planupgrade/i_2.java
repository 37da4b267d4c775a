package com.dalvovan.android.ui.planupgrade;

/** A payment cycle's length in days (a month counts 30, a year 365), which orders cycles from short to long. */
public final class i_2 {
    private i_2() {
    }

    public static int c(PaymentCycle cycle) {
        if (cycle instanceof PaymentCycle.Day) {
            return ((PaymentCycle.Day) cycle).getCount();
        }
        if (cycle instanceof PaymentCycle.Week) {
            return 7 * ((PaymentCycle.Week) cycle).getCount();
        }
        if (cycle instanceof PaymentCycle.Month) {
            return 30 * ((PaymentCycle.Month) cycle).getCount();
        }
        return 365 * ((PaymentCycle.Year) cycle).getCount();
    }
}
