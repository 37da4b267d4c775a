/*
 * Click listener that forwards a click to one of two static ProfileType handlers chosen by kind.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

public final class SignupOnClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileType owner;

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onPrimaryClick; every other value, not only 1, calls onSecondaryClick.
        switch (this.kind) {
            case 0:
                ProfileType.onPrimaryClick(this.owner);
                return;
            default:
                ProfileType.onSecondaryClick(this.owner);
                return;
        }
    }

    public SignupOnClickListener(ProfileType signupFragment, int i) {
        this.kind = i;
        this.owner = signupFragment;
    }
}
