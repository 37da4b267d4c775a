package com.dalvovan.android.ui.planupgrade.usecase;

/** The upgrade flow use case that the activity component builds as id 152, from what its case hands it. */
public final class e_2 {
    /** Its companion object. */
    public static final Object b = new Object();
    public final dagger.Lazy<paymentadapter.PaymentDataAdapter> a;

    public e_2(dagger.Lazy<paymentadapter.PaymentDataAdapter> a) {
        this.a = a;
    }
}
