/*
 * The password-enter dialog that DialogLauncher shows under the tag "password_enter_dialog".
 */
package me.proton.core.auth.presentation.alert;

import androidx.fragment.app.DialogFragment;

public class PasswordEnterDialog extends DialogFragment {
}
