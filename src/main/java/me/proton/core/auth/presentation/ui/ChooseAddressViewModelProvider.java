/*
 * Supplies one of three view-model inputs from a ChooseAddressActivity: kind 0 gives the wrapped
 * default factory, kind 1 the view-model store, and any other kind the default creation extras.
 */
package me.proton.core.auth.presentation.ui;

import unnamed.AbstractAction;
import unnamed.ActionCallback;

public final class ChooseAddressViewModelProvider
extends AbstractAction
implements ActionCallback {
  public final byte kind;

  public final ChooseAddressActivity activity;

  public ChooseAddressViewModelProvider(ChooseAddressActivity activity, byte kind) {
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
