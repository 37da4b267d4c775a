/*
 * One-argument callback that routes its input to one of two static SignupViewModel handlers by
 * kind.
 */
package me.proton.core.auth.presentation.ui.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.proton.core.passvalidator.data.entity.PasswordValidatorResult;

public final class SignupInputCallback implements Function1 {
    public final int kind;
    public final SignupViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a String and returns mapInput's result; any other kind expects a
        // PasswordValidatorResult, passes whether it is non-null, and returns Unit. A mismatched
        // argument type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return SignupViewModel.mapInput(this.owner, (String) obj);
            default:
                SignupViewModel.onPasswordValidated(this.owner, ((PasswordValidatorResult) obj) != null);
                return Unit.INSTANCE;
        }
    }

    public SignupInputCallback(SignupViewModel signupViewModel, int i) {
        this.kind = i;
        this.owner = signupViewModel;
    }
}
