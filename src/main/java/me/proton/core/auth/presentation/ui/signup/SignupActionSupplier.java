/*
 * Maps a fixed byte to one of SignupEmailFragment's static supply methods, passing the stored
 * fragment, so one class can serve as five distinct suppliers.
 */
package me.proton.core.auth.presentation.ui.signup;

import io.a_2;

public final class SignupActionSupplier
        implements a_2 {

    public final byte index;

    public final SignupEmailFragment owner;

    public SignupActionSupplier(SignupEmailFragment owner, byte index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        SignupEmailFragment owner = this.owner;
        switch (index) {
            case 0:
                return SignupEmailFragment.supplyPrimary(owner);
            case 1:
                return SignupEmailFragment.supplySecondary(owner);
            case 2:
                return SignupEmailFragment.supplyTertiary(owner);
            case 3:
                return SignupEmailFragment.supplyQuaternary(owner);
            // Any index outside 0 to 3, negatives included, calls supplyFallback.
            default:
                return SignupEmailFragment.supplyFallback(owner);
        }
    }
}
