/*
 * Shows one of two dialog fragments when invoked, picking the branch by the type byte fixed at
 * construction. Type 0 expects a ConfirmPasswordInput and shows a ConfirmPassDialog built from it.
 * Any other type expects an kotlin.Unit and shows a PasswordEnterDialog. Each branch looks up its own tag
 * in the stored fragment manager first, and builds and commits a transaction only when nothing is
 * found under that tag. Every call returns kotlin.Unit.INSTANCE.
 */
package me.proton.core.auth.presentation.alert;

import androidx.fragment.app.y;

import java.util.List;

import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPassDialog;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPassDialogCompanion;
import me.proton.core.auth.presentation.entity.confirmpass.ConfirmPasswordInput;

import kotlin.jvm.functions.Function1;
import unnamed.mg6;
import unnamed.on4;

public final class DialogLauncher implements Function1 {

    /**
     * Chooses the branch in invoke: 0 gives the confirm-password dialog, and every other value
     * gives the password-enter dialog.
     */
    public final byte type;
    public final y fragmentManager;

    public DialogLauncher(y fragmentManager, byte type) {
        this.type = type;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke(Object argument) {
        byte type = this.type;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y manager = this.fragmentManager;
        switch (type) {
            case 0: {
                // A type-0 launcher given any other argument fails here with a ClassCastException.
                // The getClass calls on the input, text and items then throw NullPointerException
                // as soon as any of them is null.
                ConfirmPasswordInput input = (ConfirmPasswordInput) argument;
                input.getClass();
                String text = input.text;
                List items = input.items;
                text.getClass();
                items.getClass();
                // The dialog is added only once per fragment manager.
                if (manager.D("confirm_password_dialog") == null) {
                    ConfirmPassDialogCompanion companion = ConfirmPassDialog.Companion;
                    mg6[] pairs = new mg6[1];
                    // A fresh ConfirmPasswordInput is built from the same text and items. It goes
                    // into the bundle passed to dialog.F1 under the key arg.confirmPasswordInput.
                    ConfirmPasswordInput dialogInput = new ConfirmPasswordInput(text, items);
                    companion.getClass();
                    androidx.fragment.app.o dialog = new ConfirmPassDialog();
                    pairs[0] = new mg6("arg.confirmPasswordInput", dialogInput);
                    dialog.F1(on4.l(pairs));
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                    // The tag must match the string tested before, or the guard would no longer
                    // stop a second dialog being added.
                    transaction.k(0, dialog, "confirm_password_dialog", 1);
                    transaction.g();
                }
                break;
            }
            default: {
                ((kotlin.Unit) argument).getClass();
                // Same guard under its own tag, so the password-enter dialog is checked separately
                // from the confirm-password dialog.
                if (manager.D("password_enter_dialog") == null) {
                    PasswordEnterDialog dialog = new PasswordEnterDialog();
                    androidx.fragment.app.a fragmentTransaction = new androidx.fragment.app.a(manager);
                    fragmentTransaction.k(0, dialog, "password_enter_dialog", 1);
                    fragmentTransaction.g();
                }
                break;
            }
        }

        // Both branches return the same kotlin.Unit.INSTANCE value, so the caller gets nothing back beyond the
        // side effect.
        return unit;
    }
}
