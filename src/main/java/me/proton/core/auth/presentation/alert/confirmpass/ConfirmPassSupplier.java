/*
 * Supplies one of ConfirmPassDialog's dependencies, chosen by $id: 0 owner, 1 store, 2 extras, 3
 * factory, 4 arguments, 5 user id, and any other value scope. Each call delegates again to the
 * dialog's static provider, and nothing is kept here between calls.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import unnamed.ActionCallback;

public final class ConfirmPassSupplier implements ActionCallback {
    public final byte $id;
    public final ConfirmPassDialog this$0;

    public ConfirmPassSupplier(ConfirmPassDialog confirmPassDialog, byte n) {
        this.$id = n;
        this.this$0 = confirmPassDialog;
    }

    @Override
    public final Object call() {
        byte by = this.$id;
        ConfirmPassDialog confirmPassDialog = this.this$0;
        switch (by) {
            default: {
                return ConfirmPassDialog.provideScope(confirmPassDialog);
            }
            case 5: {
                return ConfirmPassDialog.provideUserId(confirmPassDialog);
            }
            case 4: {
                return ConfirmPassDialog.provideArguments(confirmPassDialog);
            }
            case 3: {
                return ConfirmPassDialog.provideFactory(confirmPassDialog);
            }
            case 2: {
                return ConfirmPassDialog.provideExtras(confirmPassDialog);
            }
            case 1: {
                return ConfirmPassDialog.provideStore(confirmPassDialog);
            }
            // Case 0 has no body and leaves the switch, so it reaches the provideOwner return
            // below.
            case 0: 
        }
        return ConfirmPassDialog.provideOwner(confirmPassDialog);
    }
}
