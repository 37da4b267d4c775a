/*
 * Click listener for the SSO login screen: kind 0 starts login through
 * LoginSsoActivity.onLoginClicked, and any other kind finishes the activity.
 */
package me.proton.core.auth.presentation.ui;

import android.view.View;

public final class LoginSsoClickListener
implements View.OnClickListener {
  public final byte kind;

  public final LoginSsoActivity activity;

  public LoginSsoClickListener(LoginSsoActivity activity, byte kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        LoginSsoActivity.onLoginClicked(this.activity);
        break;
      }
      default: {
        this.activity.finish();
      }
    }
  }
}
