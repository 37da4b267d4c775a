package io.sentry.config;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import ch.dalvovan.android.reproducible.R;
import me.proton.core.accountrecovery.presentation.compose.view.ComposeWrapperLambda;
import me.proton.core.accountrecovery.presentation.compose.view.RecoveryPanelLambda;
import me.proton.core.accountrecovery.presentation.compose.view.RecoveryStateMappings;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.x;
import unnamed.ActionCallback;
import unnamed.ModifierChain;
import unnamed.UiComposer;
import unnamed.fp5;
import unnamed.z81;

/**
 * A generated holder of the account recovery composables. d is the dialog on view model x; no file
 * shows what x holds, so d composes nothing of it. a is the recovery state panel that RecoveryPanelLambda restarts;
 * c, g and f (restarted by ComposeWrapperLambda kinds 0 to 3, 4 and 5) show the state of a view model's recovery in it.
 */
public final class a {
    /** The manager's accounts as each comes into the state. */
    public static kotlinx.coroutines.flow.Flow k(me.proton.core.accountmanager.domain.AccountManager manager,
            me.proton.core.account.domain.entity.AccountState state) {
        return u8.AccountFlows.onAccountState(manager, new me.proton.core.account.domain.entity.AccountState[]{state});
    }

    private a() {
    }

    public static void d(fp5 modifier, x viewModel, ActionCallback onDismiss, boolean enabled, z81 composer, int changed) {
    }

    /**
     * The recovery state panel: its title and text, and a primary and a secondary button, each shown when it has a text
     * and enabled as given. The icon is drawn by no stand-in.
     */
    public static void a(ModifierChain modifier, int iconRes, String title, String subtitle, String primaryText, ActionCallback onPrimary,
            String secondaryText, ActionCallback onSecondary, boolean primaryEnabled, boolean secondaryEnabled, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1433412196);
        LayoutNode node = composer.emit();
        node.setModifier(ComposedModifierKt.materialize(composer, modifier));
        TextKt.Text(title, null, composer);
        TextKt.Text(subtitle, null, composer);
        if (primaryText != null) {
            ButtonKt.Button(onPrimary, null, primaryEnabled, label(primaryText), composer);
        }
        if (secondaryText != null) {
            ButtonKt.Button(onSecondary, null, secondaryEnabled, label(secondaryText), composer);
        }
        composer.endNode();
        composer.endRestartGroup().updateScope(new RecoveryPanelLambda(modifier, iconRes, title, subtitle, primaryText, onPrimary, secondaryText,
                onSecondary, primaryEnabled, secondaryEnabled, changed, defaults));
    }

    /**
     * The state of the view model's recovery in the panel, with a password reset request (onClick) but while a recovery is
     * under way or its reset allowed; g and f compose the same (no file shows how they differ).
     */
    public static void c(ModifierChain modifier, AccountRecoveryViewModel viewModel, ActionCallback onClick, boolean enabled, UiComposer composer, int changed) {
        state(modifier, viewModel, onClick, enabled, composer, changed, (byte) 0);
    }

    public static void g(ModifierChain modifier, AccountRecoveryViewModel viewModel, ActionCallback onClick, boolean enabled, UiComposer composer, int changed) {
        state(modifier, viewModel, onClick, enabled, composer, changed, (byte) 4);
    }

    public static void f(ModifierChain modifier, AccountRecoveryViewModel viewModel, ActionCallback onClick, boolean enabled, UiComposer composer, int changed) {
        state(modifier, viewModel, onClick, enabled, composer, changed, (byte) 5);
    }

    private static void state(ModifierChain modifier, AccountRecoveryViewModel viewModel, ActionCallback onClick, boolean enabled, UiComposer composer,
            int changed, byte kind) {
        composer.startRestartGroup(1877562331 + kind);
        int text;
        boolean request = true;
        switch (RecoveryStateMappings.$SwitchMap$me$proton$core$user$domain$entity$RecoveryState[viewModel.getState().ordinal()]) {
            case 2:
                text = R.string.account_recovery_expired;
                break;
            case 3:
                text = R.string.account_recovery_in_progress;
                request = false;
                break;
            case 4:
                text = R.string.account_recovery_reset_allowed;
                request = false;
                break;
            case 5:
                text = R.string.account_recovery_cancelled;
                break;
            default:
                text = R.string.account_recovery_none;
                break;
        }
        Long end = viewModel.getEndTime();
        String subtitle = StringResources_androidKt.stringResource(text,
                new Object[]{end == null ? "" : java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(new java.util.Date(end * 1000))}, composer);
        a(modifier, 0, StringResources_androidKt.stringResource(R.string.account_recovery_title, composer), subtitle,
                request ? StringResources_androidKt.stringResource(R.string.account_recovery_reset_request, composer) : null, onClick, null, null, enabled, false,
                composer, 0, 0);
        composer.endRestartGroup().updateScope(new ComposeWrapperLambda(modifier, viewModel, onClick, enabled, changed, kind));
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
