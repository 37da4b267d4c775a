/*
 * Dialog key listener whose behaviour depends on kind. Kind 0 hands every key event to
 * ConfirmPasswordFragment.handleDialogKey. Any other kind treats the owner as a
 * FinishingAlertDialog and reacts only to the back key.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.o;

import me.proton.core.presentation.ui.alert.FinishingAlertDialog;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final androidx.fragment.app.i_2 owner;

    /**
     * The owner must match kind, because the casts in onKey throw ClassCastException when it does
     * not.
     */
    public DialogKeyListener(androidx.fragment.app.i_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return ConfirmPasswordFragment.handleDialogKey((ConfirmPasswordFragment) this.owner, dialogInterface, keyCode, keyEvent);
            default:
                o dialog = (FinishingAlertDialog) this.owner;
                // Releasing the back key finishes the hosting activity.
                if (keyCode == 4 && keyEvent.getAction() != 0) {
                    dialog.v1().finish();
                    // Returning true consumes the release, so no other back handling runs.
                    return true;
                }
                // Other keys, and the back key while its action is 0, return false and are left to
                // the dialog's default handling.
                return false;
        }
    }
}
