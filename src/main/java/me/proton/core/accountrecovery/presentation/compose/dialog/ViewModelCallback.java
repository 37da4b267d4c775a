/*
 * A click callback whose action byte decides what it does to a RecoveryViewModel: either setting
 * one of its boolean state flows or dismissing it. Every action returns Unit.
 */
package me.proton.core.accountrecovery.presentation.compose.dialog;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.RecoveryViewModel;

import unnamed.ClickCallback;
import unnamed.StateFlowImpl;
import kotlin.Unit;

public final class ViewModelCallback implements ClickCallback {
    /**
     * Actions 0 and 4 set dialogShown and canRetry to true, actions 1 and 3 set inProgress to
     * false, and action 2, action 5 and any other value call dismiss.
     */
    public final byte action;
    public final RecoveryViewModel viewModel;

    public ViewModelCallback(RecoveryViewModel viewModel, byte b) {
        this.action = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object onClick() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        RecoveryViewModel recoveryViewModel = this.viewModel;
        switch (b) {
            case 0: {
                StateFlowImpl dialogShown = recoveryViewModel.dialogShown;
                // TRUE is stored whatever was read; the value is read only so that compareAndSet
                // can detect a concurrent writer and repeat.
                Object current;
                // Retry until the new value is stored without a concurrent change
                do {
                    current = dialogShown.getValue();
                } while (!dialogShown.compareAndSet(current, Boolean.TRUE));
                break;
            }
            case 1: {
                // Same read-and-swap loop as above, here clearing inProgress; action 3 below does
                // exactly the same.
                StateFlowImpl inProgress = recoveryViewModel.inProgress;
                Object current;
                do {
                    current = inProgress.getValue();
                } while (!inProgress.compareAndSet(current, Boolean.FALSE));
                break;
            }
            case 2:
                recoveryViewModel.dismiss();
                break;
            case 3: {
                StateFlowImpl inProgress = recoveryViewModel.inProgress;
                Object current;
                do {
                    current = inProgress.getValue();
                } while (!inProgress.compareAndSet(current, Boolean.FALSE));
                break;
            }
            case 4: {
                StateFlowImpl canRetry = recoveryViewModel.canRetry;
                Object current;
                do {
                    current = canRetry.getValue();
                } while (!canRetry.compareAndSet(current, Boolean.TRUE));
                break;
            }
            case 5:
                recoveryViewModel.dismiss();
                break;
            default:
                recoveryViewModel.dismiss();
                break;
        }
        // Unit comes back for every action, including dismiss, so the caller gets no sign of which
        // action ran.
        return unit;
    }
}
