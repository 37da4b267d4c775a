/*
 * The confirm-password dialog that DialogLauncher shows under the tag "confirm_password_dialog",
 * with its ConfirmPasswordInput in the arguments. Its dialog's keys go through the first commit's
 * ConfirmPassKeyListener (id 0): releasing back leaves the confirm-password screen. Its Hilt base, the first commit's
 * ConfirmPassBaseFragment, injects it from the fragment's component when it is attached (its optional dependency).
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import java.util.Optional;

public class ConfirmPassDialog extends ConfirmPassBaseFragment {
    public static final ConfirmPassDialogCompanion Companion = new ConfirmPassDialogCompanion();

    public Optional optionalDependency;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new ConfirmPassKeyListener(this, (byte) 0));
        return dialog;
    }

    /** Back released: the password is not confirmed and the screen that asked closes; other keys go on as usual. */
    public static boolean onDialogKey(ConfirmPassDialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        }
        dialog.x1().finish();
        return true;
    }
}
