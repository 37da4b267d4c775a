/*
 * Zero-argument function returning, by index, one of the signup activity's own ViewModel pieces.
 */
package me.proton.core.auth.presentation.ui.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignupActivityViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final SignupActivity activity;

    @Override
    public final Object invoke() {
        // Indices 0 and 3 give the default factory, 1 and 4 the store, and 2 or any other value
        // the creation extras; for example, index 4 returns getViewModelStore(). No null check is
        // made on these results.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public SignupActivityViewModelSupplier(SignupActivity signupActivity, int i) {
        super(0);
        this.index = i;
        this.activity = signupActivity;
    }
}
