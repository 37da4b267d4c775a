/*
 * Click handler shared by alert buttons, with $id choosing the action. Id 0 dispatches on the
 * fragment's current mode. Any other id calls O().b0 with the key "key.2fa_set" and an empty
 * Bundle, then calls W1 on the same fragment.
 */
package me.proton.core.auth.presentation.alert;

import android.os.Bundle;
import android.view.View;

import unnamed.ErrorReporter;

public final class AlertClickListener implements View.OnClickListener {
    public final byte $id;
    public final AlertFragment fragment;

    public AlertClickListener(AlertFragment alertFragment, byte n) {
        this.$id = n;
        this.fragment = alertFragment;
    }

    @Override
    public final void onClick(View view) {
        byte by = this.$id;
        AlertFragment alertFragment = this.fragment;
        switch (by) {
            default: {
                // b0 runs before W1, with a fresh empty Bundle on each click.
                alertFragment.O().b0("key.2fa_set", new Bundle(0));
                alertFragment.W1();
                break;
            }
            case 0: {
                // Ordinal 0 goes to handlePrimaryMode and ordinal 1 to handleSecondaryMode. Any
                // other ordinal is only reported through ErrorReporter, and the click has no
                // further effect.
                int n = AlertFragment.getMode(alertFragment).ordinal();
                if (n != 0) {
                    if (n != 1) {
                        ErrorReporter.unexpectedBranch();
                        break;
                    }
                    AlertFragment.handleSecondaryMode(alertFragment);
                    break;
                }
                AlertFragment.handlePrimaryMode(alertFragment);
                break;
            }
        }
    }
}
