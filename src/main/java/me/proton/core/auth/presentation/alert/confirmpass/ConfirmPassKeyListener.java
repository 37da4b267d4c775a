/*
 * Dialog key listener where $id chooses the target. Id 0 hands every key event to
 * ConfirmPassDialog.onDialogKey and returns its answer. Any other id treats the fragment as an
 * AlertDialogFragment and finishes its activity when the back key is released. Returning true
 * consumes the event.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.o;

import me.proton.core.presentation.ui.alert.AlertDialogFragment;

public final class ConfirmPassKeyListener implements DialogInterface.OnKeyListener {
    public final byte $id;
    public final androidx.fragment.app.i fragment;

    public ConfirmPassKeyListener(androidx.fragment.app.i dialogFragment, byte n) {
        this.$id = n;
        this.fragment = dialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int n, KeyEvent keyEvent) {
        byte by = this.$id;
        androidx.fragment.app.i dialogFragment = this.fragment;
        switch (by) {
            case 0: {
                return ConfirmPassDialog.onDialogKey((ConfirmPassDialog)dialogFragment, dialogInterface, n, keyEvent);
            }
            default: {
                // With a nonzero id the fragment must be an AlertDialogFragment, or this cast
                // throws ClassCastException.
                o alertDialog = (AlertDialogFragment)dialogFragment;
                boolean handled;
                // Back key released: close the whole activity
                if (n == 4 && keyEvent.getAction() != 0) {
                    alertDialog.x1().finish();
                    handled = true;
                } else {
                    // Every other key, and the back key's down action (action 0), is returned
                    // unconsumed so the dialog's default handling still runs.
                    handled = false;
                }
                return handled;
            }
        }
    }
}
