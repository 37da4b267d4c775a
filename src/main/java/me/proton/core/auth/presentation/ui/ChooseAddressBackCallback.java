/*
 * Sends system back presses on the address screen to the same handler as the back button wired
 * through ChooseAddressClickListener kind 0.
 */
package me.proton.core.auth.presentation.ui;

import unnamed.BackPressedCallback;

public final class ChooseAddressBackCallback
extends BackPressedCallback {
  public final ChooseAddressActivity activity;

  public ChooseAddressBackCallback(ChooseAddressActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public final void onBackPressed() {
    ChooseAddressActivity.onBackClicked(this.activity);
  }
}
