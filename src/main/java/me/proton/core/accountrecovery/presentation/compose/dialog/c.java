package me.proton.core.accountrecovery.presentation.compose.dialog;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.n;
import unnamed.ActionCallback;
import unnamed.fp5;
import unnamed.z81;

/**
 * The account recovery dialog on view model n under its generated name. No file shows what n holds,
 * so d composes nothing of it.
 */
public final class c {
    private c() {
    }

    public static void d(fp5 modifier, n viewModel, ActionCallback onDismiss, z81 composer, int changed, int defaults) {
    }
}
