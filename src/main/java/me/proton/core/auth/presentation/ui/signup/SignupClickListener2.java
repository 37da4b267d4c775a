/*
 * Forwards a click to one of two static SignupEmailFragment handlers, chosen by a byte fixed at
 * construction; the clicked View is not used.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

public final class SignupClickListener2
        implements View.OnClickListener {

    public final byte index;

    public final SignupEmailFragment owner;

    public SignupClickListener2(SignupEmailFragment owner, byte index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SignupEmailFragment owner = this.owner;
        switch (index) {
            case 0:
                SignupEmailFragment.onPrimaryClick(owner);
                return;
            // Any index other than 0 runs onSecondaryClick.
            default:
                SignupEmailFragment.onSecondaryClick(owner);
                return;
        }
    }
}
