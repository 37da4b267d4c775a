/*
 * Zero-argument function that returns one of two SignupViewModel values selected by kind.
 */
package me.proton.core.auth.presentation.ui.signup;

import kotlin.jvm.functions.Function0;

public final class SignupStateSupplier implements Function0 {
    public final int kind;
    public final SignupViewModel owner;

    @Override
    public final Object invoke() {
        // Kind 0 yields providePrimaryValue; any other kind yields provideSecondaryValue, each
        // computed anew on every call.
        switch (this.kind) {
            case 0:
                return SignupViewModel.providePrimaryValue(this.owner);
            default:
                return SignupViewModel.provideSecondaryValue(this.owner);
        }
    }

    public SignupStateSupplier(SignupViewModel signupViewModel, int i) {
        this.kind = i;
        this.owner = signupViewModel;
    }
}
