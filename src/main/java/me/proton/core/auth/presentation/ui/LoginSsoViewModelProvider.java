/*
 * Supplies one of three view-model inputs from a LoginSsoActivity: kind 0 gives the default
 * factory, kind 1 the view-model store, and any other kind the default creation extras.
 */
package me.proton.core.auth.presentation.ui;

import unnamed.AbstractAction;
import unnamed.ActionCallback;

public final class LoginSsoViewModelProvider
extends AbstractAction
implements ActionCallback {
  public final byte kind;

  public final LoginSsoActivity activity;

  public LoginSsoViewModelProvider(LoginSsoActivity activity, byte kind) {
    super(0);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object get() {
    return switch (this.kind) {
      case 0 -> this.activity.getDefaultViewModelProviderFactory();
      case 1 -> this.activity.getViewModelStore();
      default -> this.activity.getDefaultViewModelCreationExtras();
    };
  }
}
