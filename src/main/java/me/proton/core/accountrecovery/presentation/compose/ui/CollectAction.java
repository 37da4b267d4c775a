package me.proton.core.accountrecovery.presentation.compose.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The password reset dialog's actions (in no file), by the kinds that its graph (PasswordResetNavigation) builds:
 * 2 closes the dialog, 3 asks for the reset, 4 closes the dialog once the request went through.
 */
public final class CollectAction implements Function0 {
    public final PasswordResetDialogActivity activity;
    public final int kind;

    public CollectAction(PasswordResetDialogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                activity.request();
                break;
            case 4:
                activity.done();
                break;
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
