/*
 * The listener that the screens' Hilt bases register from their constructors (in no file; its callers show it):
 * once the activity has its context, the base of the kind given injects its members. Kind 4: the sign-in help, 5: the address screen,
 * 6: the confirm password, 17: the TV bug report, 25: the TV NetShield screen, 27: the sign-up screen.
 * The members come from the Hilt application's component; while the manifest names no application (the app's
 * waits on the graph), there is none to inject from, and the screen makes what it needs itself.
 */
package me.proton.core.accountmanager.presentation.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.proton.core.auth.presentation.ui.AuthHelpBaseActivity;
import me.proton.core.auth.presentation.ui.ChooseAddressBaseActivity;
import me.proton.core.auth.presentation.ui.ConfirmPasswordBaseActivity;
import me.proton.core.auth.presentation.ui.signup.HiltViewBindingActivity;

import unnamed.HiltTvBaseActivity;
import unnamed.HiltTvNetShieldBaseActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final byte kind;

    public ContextAvailableListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 4 && context.getApplicationContext() instanceof cn.b_2) {
            ((AuthHelpBaseActivity<?>) owner).injectMembers();
        } else if (kind == 5 && context.getApplicationContext() instanceof cn.b_2) {
            ((ChooseAddressBaseActivity<?>) owner).injectMembers();
        } else if (kind == 6 && context.getApplicationContext() instanceof cn.b_2) {
            ((ConfirmPasswordBaseActivity<?>) owner).injectMembers();
        } else if (kind == 17 && context.getApplicationContext() instanceof cn.b_2) {
            ((HiltTvBaseActivity) owner).injectIfNeeded();
        } else if (kind == 25 && context.getApplicationContext() instanceof cn.b_2) {
            ((HiltTvNetShieldBaseActivity) owner).inject();
        } else if (kind == 27 && context.getApplicationContext() instanceof cn.b_2) {
            ((HiltViewBindingActivity<?>) owner).inject();
        }
    }
}
