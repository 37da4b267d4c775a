/*
 * The SSO screens' new-intent listener, added while a custom tab is bound: an intent that comes
 * back to the screen ends the tab's page, and the SSO flow gets its result with no code.
 */
package me.proton.core.auth.presentation.ui;

import android.content.Intent;

import me.proton.core.presentation.ui.BaseActivity;

import unnamed.IntentListener;

public final class FutureListener implements IntentListener {
    public final byte kind;

    public final BaseActivity activity;

    public FutureListener(BaseActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Intent intent) {
        ((SsoFlowActivity) this.activity).onResult(null);
    }
}
