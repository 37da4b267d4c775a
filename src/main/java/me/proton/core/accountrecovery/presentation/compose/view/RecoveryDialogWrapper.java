/*
 * Re-invokes one of two recovery composables with the arguments captured at construction, as a
 * callback taking a composer and a flags number. Kind 0 calls f1_2.g and every other kind calls
 * f1_2.f, each with the same modifier, view model, close callback and two flags. The incoming
 * number is only checked for null; the flags passed on come from the stored changed value.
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

public final class RecoveryDialogWrapper implements Function2 {
    public final int kind;
    public final u_2 modifier;
    public final AccountRecoveryViewModel viewModel;
    public final Function0 onClose;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Flags from the original call; invoke passes t_2.M(changed | 1), so the lowest bit is always
     * set first. Example: 4 becomes 5 before M.
     */
    public final int changed;

    public RecoveryDialogWrapper(u_2 modifier, AccountRecoveryViewModel viewModel, Function0 function0, boolean z, boolean z2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onClose = function0;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.changed = i;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                int updated = t_2.M(this.changed | 1);
                f1_2.g(this.modifier, this.viewModel, this.onClose, this.primaryFlag, this.secondaryFlag, composer, updated);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).getClass();
                int updated2 = t_2.M(this.changed | 1);
                f1_2.f(this.modifier, this.viewModel, this.onClose, this.primaryFlag, this.secondaryFlag, composer2, updated2);
                break;
        }
        return Unit.INSTANCE;
    }
}
