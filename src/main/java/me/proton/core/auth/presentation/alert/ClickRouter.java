/*
 * Sends a view click to one of twenty-seven handlers chosen by the type byte, so one listener
 * class serves auth, signup, human verification, web view, payment, plan and settings screens.
 * Most branches cast the target and call that class's static onViewClicked with the clicked view.
 * Type 0 performs the AlertFragment's current input on its view model, and 15 calls W1 on a
 * BaseHumanVerificationFragment. Type 20 calls ProtonPaymentButton.onClicked, 23 and 24 call b()
 * on the target, and every type from 26 up reaches AccountSettingsFragment. Whoever creates the
 * listener must pair each type with its target class.
 */
package me.proton.core.auth.presentation.alert;

import android.view.View;

import me.proton.core.auth.presentation.ui.AuthHelpActivity;
import me.proton.core.auth.presentation.ui.ChooseAddressActivity;
import me.proton.core.auth.presentation.ui.LoginActivity;
import me.proton.core.auth.presentation.ui.LoginSsoActivity;
import me.proton.core.auth.presentation.ui.SecondFactorActivity;
import me.proton.core.auth.presentation.ui.TwoPassModeActivity;
import me.proton.core.auth.presentation.ui.signup.FragmentComponent;
import me.proton.core.auth.presentation.ui.signup.SignupEmailFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFormFragment;
import me.proton.core.auth.presentation.ui.signup.SignupFragment;
import me.proton.core.auth.presentation.ui.signup.SignupHostFragment;
import me.proton.core.auth.presentation.ui.signup.SignupSummaryFragment;
import me.proton.core.auth.presentation.ui.signup.SignupUsernameFragment;
import me.proton.core.auth.presentation.ui.signup.SmsSignupFragment;
import me.proton.core.humanverification.presentation.ui.common.BaseHumanVerificationFragment;
import me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationV3Fragment;
import me.proton.core.network.presentation.ui.ProtonWebViewActivity;
import me.proton.core.payment.presentation.ui.BillingActivity;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity;
import me.proton.core.payment.presentation.view.ProtonPaymentButton;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment;
import me.proton.core.plan.presentation.ui.UpgradePlanFragmentProvider;
import me.proton.core.plan.presentation.view.StorageNearlyFullCardView;
import me.proton.core.usersettings.presentation.ui.AccountSettingsFragment;
import me.proton.core.usersettings.presentation.ui.UserSettingsViewModel;

import io.a_2;
import unnamed.sm4;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Fixed at construction. There is no range check, so any value above 25 takes the default
     * branch.
     */
    public final byte type;
    public final Object target;

    public ClickRouter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                AlertFragment fragment = (AlertFragment) target;
                // getInput is read at click time, so the view model performs the fragment's input
                // as it is now, not as it was when the listener was made.
                AlertFragment.getViewModel(fragment).perform(AlertFragment.getInput(fragment));
                break;
            }
            case 1:
                // Branches 1 to 14 pass the clicked view along with the target, so one handler per
                // screen receives clicks from whichever views share this listener.
                AuthHelpActivity.onViewClicked((AuthHelpActivity) target, view);
                break;
            case 2:
                ChooseAddressActivity.onViewClicked((ChooseAddressActivity) target, view);
                break;
            case 3:
                LoginActivity.onViewClicked((LoginActivity) target, view);
                break;
            case 4:
                LoginSsoActivity.onViewClicked((LoginSsoActivity) target, view);
                break;
            case 5:
                SecondFactorActivity.onViewClicked((SecondFactorActivity) target, view);
                break;
            case 6:
                TwoPassModeActivity.onViewClicked((TwoPassModeActivity) target, view);
                break;
            case 7: {
                SignupFragment.onViewClicked((SignupFragment) target, view);
                break;
            }
            case 8: {
                SignupEmailFragment.onViewClicked((SignupEmailFragment) target, view);
                break;
            }
            case 9: {
                FragmentComponent.onViewClicked((FragmentComponent) target, view);
                break;
            }
            case 10: {
                SignupUsernameFragment.onViewClicked((SignupUsernameFragment) target, view);
                break;
            }
            case 11: {
                SignupFormFragment.onViewClicked((SignupFormFragment) target, view);
                break;
            }
            case 12: {
                SignupHostFragment.onViewClicked((SignupHostFragment) target, view);
                break;
            }
            case 13: {
                SmsSignupFragment.onViewClicked((SmsSignupFragment) target, view);
                break;
            }
            case 14: {
                SignupSummaryFragment.onViewClicked((SignupSummaryFragment) target, view);
                break;
            }
            case 15: {
                androidx.fragment.app.i fragment4 = (BaseHumanVerificationFragment) target;
                sm4[] properties = BaseHumanVerificationFragment.delegatedProperties;
                fragment4.W1();
                break;
            }
            case 16: {
                HumanVerificationV3Fragment.onViewClicked((HumanVerificationV3Fragment) target, view);
                break;
            }
            case 17: {
                ProtonWebViewActivity.onViewClicked((ProtonWebViewActivity) target, view);
                break;
            }
            case 18: {
                BillingActivity.onViewClicked((BillingActivity) target, view);
                break;
            }
            case 19: {
                PaymentOptionsActivity.onViewClicked((PaymentOptionsActivity) target, view);
                break;
            }
            case 20: {
                // Unlike the neighbouring branches, the payment button's handler gets no view.
                ProtonPaymentButton.onClicked((ProtonPaymentButton) target);
                break;
            }
            case 21: {
                DynamicSelectPlanFragment.onViewClicked((DynamicSelectPlanFragment) target, view);
                break;
            }
            case 22: {
                DynamicUpgradePlanFragment.onViewClicked((DynamicUpgradePlanFragment) target, view);
                break;
            }
            case 23: {
                // Here the target is an UpgradePlanFragmentProvider, not a fragment or activity,
                // and its b() is called with no arguments.
                UpgradePlanFragmentProvider provider = (UpgradePlanFragmentProvider) target;
                int styleAttr = StorageNearlyFullCardView.defaultStyleAttr;
                provider.b();
                break;
            }
            case 24: {
                ((a_2) target).b();
                break;
            }
            case 25: {
                // The target is a view model rather than a screen, so the click goes straight to
                // UserSettingsViewModel with the view.
                UserSettingsViewModel.onViewClicked((UserSettingsViewModel) target, view);
                break;
            }
            default: {
                // Every type not listed above ends here, so the target must be an
                // AccountSettingsFragment or the cast throws.
                AccountSettingsFragment.onViewClicked((AccountSettingsFragment) target, view);
                break;
            }

        }
    }

}
