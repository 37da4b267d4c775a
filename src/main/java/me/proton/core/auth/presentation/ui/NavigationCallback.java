/*
 * Reacts to navigation events from a browser tab session, dispatching on action to either a
 * LoginSsoActivity (0) or an SsoFlowActivity (any other value). For the login screen it records
 * observability metrics, marks the state as failed or aborts; for the SSO flow it calls the flow's
 * step and result callbacks. Codes other than 2, 3 and 4 are ignored in both branches.
 */
package me.proton.core.auth.presentation.ui;

import me.proton.core.auth.presentation.viewmodel.LoginSsoFailed;
import me.proton.core.auth.presentation.viewmodel.LoginSsoViewModel;
import me.proton.core.observability.domain.ObservabilityHelpers;
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal;
import me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal;
import me.proton.core.observability.domain.metrics.ResultStatus;
import me.proton.core.presentation.ui.BaseActivity;

import unnamed.TabsCallback;

public final class NavigationCallback
extends TabsCallback {

  public final byte action;

  public final BaseActivity activity;

  public NavigationCallback(BaseActivity activity, byte action) {
    super();
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onNavigationEvent(int code) {
    switch (this.action) {
      case 0 -> {
        LoginSsoActivity loginSso = (LoginSsoActivity) this.activity;
        switch (code) {
          case 2 -> ObservabilityHelpers.enqueue(LoginSsoActivity.getViewModel(loginSso).observabilityManager,
              new LoginSsoIdentityProviderPageLoadTotal(null));
          case 3 -> {
            LoginSsoViewModel viewModel = LoginSsoActivity.getViewModel(loginSso);
            viewModel.enqueueMetric(new LoginSsoIdentityProviderResultTotal(ResultStatus.error));
            // Code 3 both counts an error result and moves the view model state to LoginSsoFailed.
            viewModel.state.updateState(null, LoginSsoFailed.INSTANCE);
          }
          case 4 -> LoginSsoActivity.getViewModel(loginSso).abort();
        }
      }
      default -> {
        SsoFlowActivity flow = (SsoFlowActivity) this.activity;
        switch (code) {
          // Code 2 reports a result with no code; 3 goes to the second step and 4 back to the
          // first.
          case 2 -> flow.onResult(null);
          case 3 -> flow.onSecondStep();
          case 4 -> flow.onFirstStep();
        }
      }
    }
  }
}
