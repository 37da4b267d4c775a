/*
 * No-argument callback bound to an SsoViewModel. Variant 0 launches a SubmitCoroutine carrying a
 * fresh SsoSubmit on the scope returned by wb7.D, and returns Unit.INSTANCE. Any other value reads the
 * user id from the view model's saved state and returns it, or null when the key is missing.
 */
package me.proton.core.auth.presentation.compose.sso;

import me.proton.core.domain.entity.UserId;

import unnamed.SavedStateHandle;
import unnamed.SubmitCoroutine;
import kotlin.Unit;
import unnamed.ef;
import unnamed.hl3;
import io.a_2;
import unnamed.wb7;

public final class SsoViewModelInitializer implements a_2 {
    // Selects between submitting and reading the user id.
    public final byte variant;
    public final SsoViewModel viewModel;

    public SsoViewModelInitializer(SsoViewModel ssoViewModel, byte b) {
        this.variant = b;
        this.viewModel = ssoViewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                SsoViewModel ssoViewModel = this.viewModel;
                // Each call creates a new SsoSubmit, so its timestamp differs from those of
                // earlier submits.
                hl3.I(wb7.D(ssoViewModel), null, null, new SubmitCoroutine(ssoViewModel, new SsoSubmit(), null, (byte) 25), 3);
                return Unit.INSTANCE;
            default:
                SsoViewModel ssoViewModel2 = this.viewModel;
                SavedStateHandle savedStateHandle = ssoViewModel2.savedStateHandle;
                savedStateHandle.getClass();
                UserId userId = null;
                // A missing key is passed to ef.l with a message, and null is returned if that
                // call returns. A present value must be a String or the cast throws.
                Object a = savedStateHandle.a("userId");
                if (a != null) {
                    String value = (String) a;
                    userId = new UserId(value);
                } else {
                    ef.l("Missing 'userId' key in SavedStateHandle");
                }
                return userId;
        }
    }
}
