package me.proton.core.accountrecovery.presentation.compose.dialog;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.n;
import unnamed.ActionCallback;
import unnamed.fp5;
import unnamed.z81;

/**
 * The account recovery dialog on view model n under its generated name. No file shows what n holds,
 * so d composes nothing of it; nor does e, the password reset's three fields, since nothing is typed here.
 */
public final class c {
    private c() {
    }

    public static void d(fp5 modifier, n viewModel, ActionCallback onDismiss, z81 composer, int changed, int defaults) {
    }

    public static void e(Object modifier, Object viewModel, kotlin.jvm.functions.Function1 onCurrent, kotlin.jvm.functions.Function1 onNew, kotlin.jvm.functions.Function1 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
    }
}
