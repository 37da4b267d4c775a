package me.proton.core.payment.presentation;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class f_2 {

    public f_2() {
    }
}
