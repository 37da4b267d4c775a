/*
 * A flow collector whose type byte decides how the target is cast and where each emitted value
 * goes. Depending on the byte, it records a recovery screen metric, forwards login or signup
 * events, sets auth or signup state, updates the payment loading state, or refreshes plans. Every
 * branch returns Unit.
 */
package me.proton.core.accountrecovery.presentation.compose.dialog;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.RecoveryViewModel;
import me.proton.core.auth.presentation.viewmodel.AuthState;
import me.proton.core.auth.presentation.viewmodel.AuthStateViewModel;
import me.proton.core.auth.presentation.viewmodel.LoginEvent;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.SignupEvent;
import me.proton.core.auth.presentation.viewmodel.signup.SignupResult;
import me.proton.core.auth.presentation.viewmodel.signup.SignupStateEvent;
import me.proton.core.auth.presentation.viewmodel.signup.SignupStateViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.SignupStepViewModel;
import me.proton.core.auth.presentation.viewmodel.signup.SignupViewModel;
import me.proton.core.network.domain.NetworkStatus;
import me.proton.core.observability.domain.Observability;
import me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotal;
import me.proton.core.observability.domain.metrics.AccountRecoveryInfoType;
import me.proton.core.payment.presentation.viewmodel.PaymentViewModel;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.StateFlowImpl;
import kotlin.Unit;

public final class DialogCollector implements FlowCollector {
    /**
     * Its runtime class must match the type (RecoveryViewModel for 0, LoginViewModel for 1, and so
     * on, with DynamicPlanSelectionFragment for any value above 6), or the cast throws
     * ClassCastException.
     */
    public final Object target;
    public final byte type;

    public DialogCollector(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.type;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // A null info type is skipped, so only non-null values produce an
                // AccountRecoveryScreenViewTotal metric.
                AccountRecoveryInfoType accountRecoveryInfoType = (AccountRecoveryInfoType) obj;
                if (accountRecoveryInfoType != null) {
                    Observability.enqueue(((RecoveryViewModel) obj2).metrics, new AccountRecoveryScreenViewTotal(accountRecoveryInfoType));
                    break;
                }
                break;
            case 1:
                ((LoginViewModel) obj2).events.emit((LoginEvent) obj);
                break;
            case 2:
                ((AuthStateViewModel) obj2).stateFlow.setValue((AuthState) obj);
                break;
            case 3:
                SignupStepViewModel signupStepViewModel = (SignupStepViewModel) obj2;
                // The event is written through the view model's first delegated property rather
                // than a plain field.
                signupStepViewModel.delegates.getDelegate(SignupStepViewModel.PROPERTIES[0]).setValue((SignupEvent) obj);
                break;
            case 4:
                ((SignupStateViewModel) obj2).events.emit((SignupStateEvent) obj);
                break;
            case 5:
                ((SignupViewModel) obj2).resultFlow.emit((SignupResult) obj);
                break;
            case 6:
                NetworkStatus networkStatus = (NetworkStatus) obj;
                StateFlowImpl mutableStateFlow = ((PaymentViewModel) obj2).loadingState;
                // Loading becomes true only for ordinals 0 and 1; for example, ordinal 2 leaves z
                // false and stores false.
                int ordinal = networkStatus.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    z = true;
                }
                mutableStateFlow.updateState(null, Boolean.valueOf(z));
                break;
            default:
                // The emitted value is ignored here; each emission only triggers a plan refresh on
                // the fragment.
                DynamicPlanSelectionFragment.updatePlans((DynamicPlanSelectionFragment) obj2);
                break;
        }
        return unit;
    }
}
