/*
 * Creates a SignupFragment and passes F1 the value that on4.l builds from three key/value pairs.
 */
package me.proton.core.auth.presentation.ui.signup;

import unnamed.mg6;
import unnamed.on4;

public final class SignupFragmentFactory {
    public static SignupFragment newInstance(boolean z, String str, me.proton.core.auth.presentation.entity.signup.SubscriptionDetails subscriptionDetails) {
        SignupFragment signupFragment = new SignupFragment();
        // Each mg6 pairs a key with its value. z is boxed to Boolean so all three values fit one
        // array.
        signupFragment.F1(on4.l(new mg6[]{new mg6("arg.cancellable", Boolean.valueOf(z)), new mg6("arg.email", str), new mg6("arg.subscriptionDetails", subscriptionDetails)}));
        return signupFragment;
    }
}
