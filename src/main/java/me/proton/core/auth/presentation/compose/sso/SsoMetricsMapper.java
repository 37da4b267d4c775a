/*
 * One-argument callback that packs thirty lambda bodies behind variant. The metric variants cast
 * their argument to ep7 and build an observability metric from its e field. The remaining variants
 * return Unit.INSTANCE, some of them only after casting the argument, so a wrong type throws
 * ClassCastException and, where getClass() is called, a null throws NullPointerException. Variant
 * numbers are positional, so a caller must pass the number of the body it expects.
 */
package me.proton.core.auth.presentation.compose.sso;

import me.proton.core.auth.presentation.ui.signup.SignupActivity;
import me.proton.core.observability.domain.metrics.LoginEaToIaUnlockUserTotalV1;
import me.proton.core.observability.domain.metrics.LoginSsoActivateDeviceTotal;
import me.proton.core.observability.domain.metrics.LoginSsoChangePasswordTotal;
import me.proton.core.observability.domain.metrics.LoginSsoGetUnprivatizationTotal;
import me.proton.core.observability.domain.metrics.LoginSsoInputPasswordTotal;
import me.proton.core.observability.domain.metrics.LoginSsoLoadOrganizationTotal;
import me.proton.core.observability.domain.metrics.LoginSsoRejectDeviceTotal;
import me.proton.core.observability.domain.metrics.LoginSsoRequestAdminHelpTotal;
import me.proton.core.observability.domain.metrics.LoginSsoSetupPrimaryKeysTotal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ep7;

public final class SsoMetricsMapper implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;

    public SsoMetricsMapper(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0, 2, 3, 5, 9, 13, 23 and 26 ignore obj entirely, so any value, including
            // null, is accepted.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new LoginSsoChangePasswordTotal(((ep7) obj).e);
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            // The cast and getClass() throw on a wrong-typed or null argument even though the
            // value is then discarded.
            case 4:
                ((SsoRetryEvent) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 21 build the same metric, as do 10 and 24; each pair differs only
                // in its variant number.
                return new LoginSsoActivateDeviceTotal(((ep7) obj).e);
            case 7:
                return new LoginSsoInputPasswordTotal(((ep7) obj).e);
            case 8:
                ((SsoSubmitEvent) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return new LoginSsoLoadOrganizationTotal(((ep7) obj).e);
            case 11:
                return new LoginSsoSetupPrimaryKeysTotal(((ep7) obj).e);
            case 12:
                return new LoginSsoGetUnprivatizationTotal(((ep7) obj).e);
            case 13:
                return Unit.INSTANCE;
            case 14:
                ((SsoPasswordEvent) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((SsoOrganizationEvent) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((SsoKeyEvent) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((SsoPasswordEvent) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((SsoOrganizationEvent) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((SsoKeyEvent) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                return new LoginSsoActivateDeviceTotal(((ep7) obj).e);
            case 22:
                return new LoginSsoRejectDeviceTotal(((ep7) obj).e);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return new LoginSsoLoadOrganizationTotal(((ep7) obj).e);
            case 25:
                return new LoginSsoRequestAdminHelpTotal(((ep7) obj).e);
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Variants 27 and 28 hand the ep7 to SignupActivity's static mapping helpers
                // rather than building a metric here.
                return SignupActivity.toSignupMetric((ep7) obj);
            case 28:
                return SignupActivity.toSignupStepMetric((ep7) obj);
            // Any variant above 28, or any negative byte, lands here, passing e through
            // io.sentry.config.a.F before building the unlock metric.
            default:
                return new LoginEaToIaUnlockUserTotalV1(io.sentry.config.a.F(((ep7) obj).e));
        }
    }
}
