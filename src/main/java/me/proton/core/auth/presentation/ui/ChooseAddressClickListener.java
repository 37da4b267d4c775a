/*
 * Click listener shared by two buttons on the address screen: kind 0 runs the back handler also
 * used by ChooseAddressBackCallback, and any other kind runs the next handler.
 */
package me.proton.core.auth.presentation.ui;

import android.view.View;

public final class ChooseAddressClickListener
implements View.OnClickListener {
  public final byte kind;

  public final ChooseAddressActivity activity;

  public ChooseAddressClickListener(ChooseAddressActivity activity, byte kind) {
    super();
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        ChooseAddressActivity.onBackClicked(this.activity);
        break;
      }
      default: {
        ChooseAddressActivity.onNextClicked(this.activity);
      }
    }
  }
}
