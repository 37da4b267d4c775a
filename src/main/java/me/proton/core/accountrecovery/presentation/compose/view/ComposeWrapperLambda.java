/*
 * Captures a modifier, an account recovery view model, a click callback and an enabled flag, and
 * on invoke replays one of three composable calls with them. screenId picks the call: 0 to 3 go to
 * io.sentry.config.a.c, 4 goes to g, and 5 or any other value goes to f. In every branch the
 * composer comes from the invoke argument. The flags come from the captured changed value with the
 * low bit set, passed through RecomposeFlags.updateChangedFlags.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryViewModel;

import unnamed.ActionCallback;
import unnamed.ModifierChain;
import unnamed.RecomposeFlags;
import unnamed.SuspendFunction2;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class ComposeWrapperLambda implements SuspendFunction2 {
    public final byte screenId;
    public final ModifierChain modifier;
    public final AccountRecoveryViewModel viewModel;
    public final ActionCallback onClick;
    public final boolean enabled;
    /**
     * Captured flags. Inside invoke, this.changed refers to this field, not to the parameter of
     * the same name, which is never read.
     */
    public final int changed;

    public ComposeWrapperLambda(ModifierChain modifier, AccountRecoveryViewModel viewModel, ActionCallback onClick, boolean enabled, int changed, byte screenId) {
        this.screenId = screenId;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result;
        // The byte selector is fixed when the instance is built, so every invoke on one instance
        // goes to the same target.
        switch (screenId) {
            case 0:
                UiComposer composer0 = (UiComposer) composer;
                // Bit 0 is always forced on: a captured value of 4 becomes 5 before
                // updateChangedFlags.
                int flags0 = this.changed | 1;
                io.sentry.config.a.c(this.modifier, this.viewModel, this.onClick, this.enabled,
                        composer0, RecomposeFlags.updateChangedFlags(flags0));
                result = UnitValue.INSTANCE;
                break;
            case 1:
                UiComposer composer1 = (UiComposer) composer;
                int flags1 = this.changed | 1;
                io.sentry.config.a.c(this.modifier, this.viewModel, this.onClick, this.enabled,
                        composer1, RecomposeFlags.updateChangedFlags(flags1));
                result = UnitValue.INSTANCE;
                break;
            case 2:
                UiComposer composer2 = (UiComposer) composer;
                int flags2 = this.changed | 1;
                io.sentry.config.a.c(this.modifier, this.viewModel, this.onClick, this.enabled,
                        composer2, RecomposeFlags.updateChangedFlags(flags2));
                result = UnitValue.INSTANCE;
                break;
            case 3:
                UiComposer composer3 = (UiComposer) composer;
                int flags3 = this.changed | 1;
                io.sentry.config.a.c(this.modifier, this.viewModel, this.onClick, this.enabled,
                        composer3, RecomposeFlags.updateChangedFlags(flags3));
                result = UnitValue.INSTANCE;
                break;
            case 4:
                UiComposer composer4 = (UiComposer) composer;
                int flags4 = this.changed | 1;
                // Only selector 4 reaches g, with the same four captured values as the other
                // branches.
                io.sentry.config.a.g(this.modifier, this.viewModel, this.onClick, this.enabled,
                        composer4, RecomposeFlags.updateChangedFlags(flags4));
                result = UnitValue.INSTANCE;
                break;
            case 5:
            // 5 and any value outside 0 to 4 land here and call f.
            default:
                UiComposer composer5 = (UiComposer) composer;
                int flags5 = this.changed | 1;
                io.sentry.config.a.f(this.modifier, this.viewModel, this.onClick, this.enabled,
                        composer5, RecomposeFlags.updateChangedFlags(flags5));
                result = UnitValue.INSTANCE;
                break;
        }

        // Every branch stores the unit value, so the result never depends on which call ran.
        return result;
    }
}
