/*
 * Runs one of two SignupFragment click handlers, picked by the kind tag given at construction.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

public final class SignupClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment runs.
    public final byte kind;

    public final SignupFragment fragment;

    public SignupClickListener(SignupFragment signupFragment, byte b) {
        this.kind = b;
        this.fragment = signupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SignupFragment.handleClick(this.fragment);
                break;
            default:
                // Every kind other than 0 lands here. It passes null for both leading values and
                // for the last argument, together with 3.
                SignupFragment.submitWithDefaults(this.fragment, null, null, 3, null);
                break;
        }
    }
}
