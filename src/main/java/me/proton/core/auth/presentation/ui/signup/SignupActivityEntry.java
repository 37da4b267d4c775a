/*
 * Routes b() to one of two static SignupActivity suppliers, chosen by a byte fixed at
 * construction.
 */
package me.proton.core.auth.presentation.ui.signup;

import io.a_2;

public final class SignupActivityEntry
        implements a_2 {

    public final byte index;

    public final SignupActivity activity;

    public SignupActivityEntry(SignupActivity activity, byte index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        SignupActivity activity = this.activity;
        switch (index) {
            case 0:
                return SignupActivity.supplyPrimary(activity);
            // Every index except 0, negatives included, selects supplySecondary.
            default:
                return SignupActivity.supplySecondary(activity);
        }
    }
}
