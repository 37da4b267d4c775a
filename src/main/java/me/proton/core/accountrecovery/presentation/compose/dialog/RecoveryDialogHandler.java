/*
 * A click callback whose action byte selects both the target's type and the work done. Depending
 * on the byte, it dismisses a recovery screen, resets or clears auth screen state, fires an SSO
 * event, reads a username or user id from saved state, or resolves a host object for an activity
 * or fragment. Some actions return that value and the rest return Unit, so a caller must know
 * which action it built.
 */
package me.proton.core.accountrecovery.presentation.compose.dialog;

import androidx.fragment.app.Fragment;

import me.proton.core.accountrecovery.presentation.compose.viewmodel.RecoveryScreenViewModel;
import me.proton.core.accountrecovery.presentation.compose.viewmodel.RecoveryUiState;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPassTabObserver;
import me.proton.core.auth.presentation.compose.AuthViewModel;
import me.proton.core.auth.presentation.compose.sso.SsoActivateDeviceEvent;
import me.proton.core.auth.presentation.compose.sso.SsoViewModel;
import me.proton.core.auth.presentation.AuthScreen;
import me.proton.core.auth.presentation.ui.AuthHelpActivity;
import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity;
import me.proton.core.auth.presentation.ui.LoginSsoActivity;
import me.proton.core.auth.presentation.ui.UiStateHolder;
import me.proton.core.auth.presentation.ui.LoginScreen;
import me.proton.core.auth.presentation.ui.signup.SignupHostFragment;
import me.proton.core.auth.presentation.ui.signup.SmsSignupFragment;
import me.proton.core.auth.presentation.ui.signup.SignupScreen;
import me.proton.core.auth.presentation.ui.signup.BaseSignupFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFragment;
import me.proton.core.auth.presentation.ui.signup.SignupPasswordFragment;
import me.proton.core.auth.presentation.viewmodel.signup.SignupFlowViewModel;
import me.proton.core.domain.entity.UserId;

import unnamed.ClickCallback;
import unnamed.FlowConversions;
import kotlin.jvm.functions.Function1;
import unnamed.Logger2;
import unnamed.SavedStateHandle;
import kotlin.Unit;

public final class RecoveryDialogHandler implements ClickCallback {
    public final byte action;
    /**
     * Must be the class the action expects, or the cast in onClick throws ClassCastException; only
     * action 0 tolerates null.
     */
    public final Object target;

    public RecoveryDialogHandler(Object obj, byte b) {
        this.action = b;
        this.target = obj;
    }

    @Override
    public final Object onClick() {
        byte b = this.action;
        // Stays null, and is what actions 4 and 19 return, when their saved-state value is
        // missing.
        Object obj = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                RecoveryScreenViewModel recoveryScreenViewModel = (RecoveryScreenViewModel) obj2;
                // A null view model makes action 0 do nothing; otherwise the UI state becomes
                // DISMISSED.
                if (recoveryScreenViewModel != null) {
                    recoveryScreenViewModel.stateFlow.updateState(null, RecoveryUiState.DISMISSED);
                    break;
                }
                break;
            case 1:
                // Returns a boxed integer read from the host context's resources instead of Unit.
                return Integer.valueOf(((AuthScreen) obj2).hostContext.getResources().getInteger(2131427334));
            case 2:
                ((ConfirmPassTabObserver) obj2).onCancel.invoke();
                break;
            case 3:
                ((LoginScreen) obj2).reset();
                break;
            case 4:
                SavedStateHandle savedStateHandle = ((AuthViewModel) obj2).savedStateHandle;
                // A missing username is logged and null is returned; a present one is returned as
                // the String itself.
                String str = (String) savedStateHandle.get("username");
                if (str == null) {
                    Logger2.info("Required value was null.");
                } else {
                    obj = str;
                }
                return obj;
            // Actions 5 to 17 all perform this same clear on a UiStateHolder target.
            case 5:
                ((UiStateHolder) obj2).clear();
                break;
            case 6:
                ((UiStateHolder) obj2).clear();
                break;
            case 7:
                ((UiStateHolder) obj2).clear();
                break;
            case 8:
                ((UiStateHolder) obj2).clear();
                break;
            case 9:
                ((UiStateHolder) obj2).clear();
                break;
            case 10:
                ((UiStateHolder) obj2).clear();
                break;
            case 11:
                ((UiStateHolder) obj2).clear();
                break;
            case 12:
                ((UiStateHolder) obj2).clear();
                break;
            case 13:
                ((UiStateHolder) obj2).clear();
                break;
            case 14:
                ((UiStateHolder) obj2).clear();
                break;
            case 15:
                ((UiStateHolder) obj2).clear();
                break;
            case 16:
                ((UiStateHolder) obj2).clear();
                break;
            case 17:
                ((UiStateHolder) obj2).clear();
                break;
            case 18:
                ((Function1) obj2).invoke(new SsoActivateDeviceEvent());
                break;
            case 19:
                SavedStateHandle savedStateHandle2 = ((SsoViewModel) obj2).savedStateHandle;
                // Without a userId entry the error is logged and null returned; otherwise the
                // stored value must be a String, which is wrapped in a new UserId.
                Object obj3 = savedStateHandle2.get("userId");
                if (obj3 == null) {
                    Logger2.error("Missing 'userId' key in SavedStateHandle");
                    return obj;
                }
                String str2 = (String) obj3;
                obj = new UserId(str2);
                return obj;
            case 20:
                // Actions 20 to 23, 25, 26 and 28 return whatever the target class's static
                // resolveHost gives for that instance.
                return AuthHelpActivity.resolveHost((AuthHelpActivity) obj2);
            case 21:
                return ConfirmPasswordActivity.resolveHost((ConfirmPasswordActivity) obj2);
            case 22:
                return LoginSsoActivity.resolveHost((LoginSsoActivity) obj2);
            case 23:
                return SignupScreen.resolveHost((SignupScreen) obj2);
            case 24:
                Fragment signupFragment = (SignupFragment) obj2;
                // Returns the parent fragment; with no parent, throw null raises a
                // NullPointerException.
                Fragment parentFragment = signupFragment.getParentFragment();
                if (parentFragment != null) {
                    return parentFragment;
                }
                throw null;
            case 25:
                return SignupHostFragment.resolveHost((SignupHostFragment) obj2);
            case 26:
                return SmsSignupFragment.resolveHost((SmsSignupFragment) obj2);
            // The only fragment action that returns Unit rather than a host.
            case 27:
                ((BaseSignupFragment) obj2).onFinish();
                break;
            case 28:
                return SignupPasswordFragment.resolveHost((SignupPasswordFragment) obj2);
            default:
                // Every byte not listed above, including negatives and values above 28, converts
                // the SignupFlowViewModel's flow and returns the result.
                return FlowConversions.toFlow(((SignupFlowViewModel) obj2).getFlow());
        }
        return unit;
    }
}
