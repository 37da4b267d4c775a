package io.sentry.config;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.proton.core.accountrecovery.presentation.compose.view.RecoveryPanelLambda;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.x;
import unnamed.ActionCallback;
import unnamed.ModifierChain;
import unnamed.UiComposer;
import unnamed.fp5;
import unnamed.z81;

/**
 * A generated holder of the account recovery composables. d is the dialog on view model x; no file
 * shows what x holds, so d composes nothing of it. a is the recovery state panel that RecoveryPanelLambda restarts.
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

    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextKt.Text(text, null, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
