/*
 * Re-invokes the recovery screen composable f1_2.c with the arguments captured at construction, as
 * a callback taking a composer and a flags number. All four kind branches make the identical call,
 * so the kind value does not change the result. Unlike the dialog wrapper, it also carries a
 * defaults value, passed through unchanged as the last argument.
 */
package me.proton.core.accountrecovery.presentation.compose.view;

import b2.u_2;

import fm.f1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.AccountRecoveryViewModel;

import n1.Composer;
import n1.t_2;

import kotlin.Unit;

public final class RecoveryScreenWrapper implements Function2 {
    public final int kind;
    public final u_2 modifier;
    public final AccountRecoveryViewModel viewModel;
    public final Function0 onClose;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Example: changed 0 is sent as t_2.M(1) and changed 6 as t_2.M(7); values that are already
     * odd are left as they are by the OR.
     */
    public final int changed;
    /**
     * Forwarded unchanged and never combined with changed.
     */
    public final int defaults;

    public RecoveryScreenWrapper(u_2 modifier, AccountRecoveryViewModel viewModel, Function0 function0, boolean z, boolean z2, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onClose = function0;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1, 2 and every other value run the same call, so any int is accepted.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                int updated = t_2.M(this.changed | 1);
                f1_2.c(this.modifier, this.viewModel, this.onClose, this.primaryFlag, this.secondaryFlag, composer, updated, this.defaults);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                int updated2 = t_2.M(this.changed | 1);
                f1_2.c(this.modifier, this.viewModel, this.onClose, this.primaryFlag, this.secondaryFlag, composer2, updated2, this.defaults);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).getClass();
                int updated3 = t_2.M(this.changed | 1);
                f1_2.c(this.modifier, this.viewModel, this.onClose, this.primaryFlag, this.secondaryFlag, composer3, updated3, this.defaults);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).getClass();
                int updated4 = t_2.M(this.changed | 1);
                f1_2.c(this.modifier, this.viewModel, this.onClose, this.primaryFlag, this.secondaryFlag, composer4, updated4, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
