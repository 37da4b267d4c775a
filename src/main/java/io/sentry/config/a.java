package io.sentry.config;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.x;
import unnamed.ActionCallback;
import unnamed.fp5;
import unnamed.z81;

/**
 * A generated holder of the account recovery composables. d is the dialog on view model x; no file
 * shows what x holds, so d composes nothing of it.
 */
public final class a {
    private a() {
    }

    public static void d(fp5 modifier, x viewModel, ActionCallback onDismiss, boolean enabled, z81 composer, int changed) {
    }
}
