/*
 * The confirm-password dialog that DialogLauncher shows under the tag "confirm_password_dialog",
 * with its ConfirmPasswordInput in the arguments.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import androidx.fragment.app.DialogFragment;

public class ConfirmPassDialog extends DialogFragment {
    public static final ConfirmPassDialogCompanion Companion = new ConfirmPassDialogCompanion();
}
