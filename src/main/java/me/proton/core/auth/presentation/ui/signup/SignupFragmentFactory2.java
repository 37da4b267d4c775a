/*
 * Creates a SignupEmailFragment and passes it, through F1, an argument set that on4.l builds from
 * three key-value pairs: cancellable, username and domain.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.mg6;
import unnamed.on4;

public final class SignupFragmentFactory2 {

    public static SignupEmailFragment newInstance(String username, String domain, boolean cancellable) {
        SignupEmailFragment signupEmailFragment = new SignupEmailFragment();
        // cancellable is boxed to Boolean so that all three pairs hold objects.
        signupEmailFragment.F1(
                on4.l(new mg6[]{
                        new mg6("arg.cancellable", Boolean.valueOf(cancellable)),
                        new mg6("arg.username", username),
                        new mg6("arg.domain", domain)})
        );
        return signupEmailFragment;
    }
}
