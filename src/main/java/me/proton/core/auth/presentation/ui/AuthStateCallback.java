/*
 * Routes numbered browser events to one of two activities, chosen by kind: 0 sends them to a
 * LoginSsoActivity and its view model, and any other value sends them to an AuthBrowserActivity.
 * Event 2 records a page load or passes a null state, 3 reports an error, and 4 reports that the
 * browser closed; every other event number is ignored.
 */
package me.proton.core.auth.presentation.ui;

import ui.compose.util.ComposeHelpersKt;
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal;
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal;
import me.proton.core.observability.domain.metrics.SsoTokenHost;

final public class AuthStateCallback extends w.a_2 {
    /**
     * Only 0 selects the LoginSsoActivity branch, and every other value selects
     * AuthBrowserActivity, so obj must match that type or the cast in a() throws
     * ClassCastException.
     */
    public final int kind;
    public final me.proton.core.presentation.ui.ProtonBaseActivity obj;

     public AuthStateCallback(me.proton.core.presentation.ui.ProtonBaseActivity obj, int kind) {
          this.kind = kind;
          this.obj = obj;
     }

    // Passes the navigation events 2, 3 and 4 on to the owning activity.
    @Override
    public final void a(int i) {
        switch(this.kind) {
            case 0:
                LoginSsoActivity k = (LoginSsoActivity) this.obj;
                if (i == 2) {
                    me.proton.core.observability.domain.ObjectHandleCodec.enqueue(LoginSsoActivity.getViewModel(k).observabilityManager, new LoginSsoIdentityProviderPageLoadTotal(null));
                } else if (i != 3) {
                    if (i == 4) {
                        LoginSsoActivity.getViewModel(k).onBrowserClosed();
                    }
                } else {
                    me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel viewModel = LoginSsoActivity.getViewModel(k);
                    // getClass() is called only for its effect of throwing NullPointerException on
                    // a null view model, before any metric is reported.
                    viewModel.getClass();
                    ComposeHelpersKt.reportMetric(viewModel, new LoginSsoIdentityProviderResultTotal(SsoTokenHost.error));
                    nr.b2_2 f = viewModel.state;
                    f.getClass();
                    // The error metric is reported first, and only then is
                    // LoginSsoErrorState.INSTANCE handed to the view model's state field.
                    f.m(null, me.proton.core.auth.presentation.viewmodel.LoginSsoErrorState.INSTANCE);
                }
                break;
            default:
                AuthBrowserActivity k2 = (AuthBrowserActivity) this.obj;
                if (i == 2) {
                    // In this branch, a page-load event records no metric; it calls updateState
                    // with null.
                    k2.updateState(null);
                } else if (i != 3) {
                    if (i == 4) {
                        k2.onCancelled();
                    }
                } else {
                    k2.onFailed();
                }
                break;
        }
    }
}
