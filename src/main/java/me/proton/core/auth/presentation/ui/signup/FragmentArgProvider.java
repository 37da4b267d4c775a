/*
 * Produces one argument value of a SignupFragment on each call to b, by calling one of the
 * fragment's static accessors chosen by the kind tag.
 */
package me.proton.core.auth.presentation.ui.signup;

import io.a_2;

public final class FragmentArgProvider implements a_2 {
    // Selects which value of the fragment is produced.
    public final byte kind;

    public final SignupFragment fragment;

    public FragmentArgProvider(SignupFragment signupFragment, byte b) {
        this.kind = b;
        this.fragment = signupFragment;
    }

    @Override
    public final Object b() {
        // Kinds 0 to 2 map to cancellableArgument, emailArgument and subscriptionDetailsArgument;
        // any other value returns argumentsBundle.
        switch (this.kind) {
            case 0:
                return SignupFragment.cancellableArgument(this.fragment);
            case 1:
                return SignupFragment.emailArgument(this.fragment);
            case 2:
                return SignupFragment.subscriptionDetailsArgument(this.fragment);
            default:
                return SignupFragment.argumentsBundle(this.fragment);
        }
    }
}
