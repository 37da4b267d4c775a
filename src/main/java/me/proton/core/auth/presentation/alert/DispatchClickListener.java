/*
 * Sends a click to one of fifteen targets, chosen by the type byte. Each branch casts the stored
 * target to the class its type expects and calls one action on it. Types 0 and 6 call W1 on a
 * PasswordEnterDialog and U1 on a SignupDialogFragment. Types 1 and 2 serve confirm-password
 * helpers, and types 3 to 5 and 7 run signup and country-picker actions. Types 8 to 11 perform
 * each plan screen's LOAD action on its view model, and 12 and 13 toggle collapse on plan views.
 * Every other type goes to AccountSettingsFragment. A target that does not match its type fails
 * only at click time, with a ClassCastException.
 */
package me.proton.core.auth.presentation.alert;

import android.view.View;

import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPassSupplier;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPassTabObserver;
import me.proton.core.auth.presentation.ui.signup.FragmentComponent;
import me.proton.core.auth.presentation.ui.signup.SignupDialogFragment;
import me.proton.core.auth.presentation.ui.signup.SignupHostFragment;
import me.proton.core.auth.presentation.ui.signup.SignupUsernameFragment;
import me.proton.core.country.presentation.ui.CountryPickerFragment;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment;
import me.proton.core.plan.presentation.view.DynamicPlanCardView;
import me.proton.core.plan.presentation.view.DynamicPlanView;
import me.proton.core.plan.presentation.viewmodel.DynamicPlanListAction;
import me.proton.core.plan.presentation.viewmodel.DynamicSelectPlanAction;
import me.proton.core.plan.presentation.viewmodel.DynamicSubscriptionAction;
import me.proton.core.plan.presentation.viewmodel.DynamicUpgradePlanAction;
import me.proton.core.usersettings.presentation.ui.AccountSettingsFragment;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. There is no range check, so every value above 13 reaches the
     * AccountSettingsFragment branch.
     */
    public final byte type;
    public final Object target;

    public DispatchClickListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                PasswordEnterDialog dialog = (PasswordEnterDialog) target;
                dialog.W1();
                break;
            }
            case 1: {
                ConfirmPassTabObserver observer = (ConfirmPassTabObserver) target;
                // The observer's tabs callback is invoked again with its own currentMode, so the
                // current mode is sent again rather than changed.
                observer.tabs.invoke(observer.currentMode);
                break;
            }
            case 2: {
                ((ConfirmPassSupplier) target).b();
                break;
            }
            case 3: {
                FragmentComponent.onActionClicked((FragmentComponent) target);
                break;
            }
            case 4: {
                SignupUsernameFragment.onActionClicked((SignupUsernameFragment) target);
                break;
            }
            case 5: {
                SignupHostFragment.onActionClicked((SignupHostFragment) target);
                break;
            }
            case 6: {
                SignupDialogFragment fragment = (SignupDialogFragment) target;
                fragment.U1();
                break;
            }
            case 7: {
                CountryPickerFragment.onActionClicked((CountryPickerFragment) target);
                break;
            }
            case 8: {
                // Branches 8 to 11 follow one pattern: get the fragment's view model and perform
                // LOAD. Each screen has its own action enum, so each needs its own cast and
                // constant.
                DynamicPlanListFragment.getViewModel((DynamicPlanListFragment) target).perform(DynamicPlanListAction.LOAD);
                break;
            }
            case 9: {
                DynamicSelectPlanFragment.getViewModel((DynamicSelectPlanFragment) target).perform(DynamicSelectPlanAction.LOAD);
                break;
            }
            case 10: {
                DynamicSubscriptionFragment.getViewModel((DynamicSubscriptionFragment) target).perform(DynamicSubscriptionAction.LOAD);
                break;
            }
            case 11: {
                DynamicUpgradePlanFragment.getViewModel((DynamicUpgradePlanFragment) target).perform(DynamicUpgradePlanAction.LOAD);
                break;
            }
            case 12: {
                // Toggles the collapsed state of the card.
                DynamicPlanCardView view1 = (DynamicPlanCardView) target;
                // The new state is the opposite of what the inner planView reports, but it is
                // applied through the card's own setCollapsed.
                view1.setCollapsed(!view1.planView.isCollapsed());
                break;
            }
            case 13: {
                DynamicPlanView planView = (DynamicPlanView) target;
                // Same toggle made directly on a DynamicPlanView: a collapsed view expands, and an
                // expanded one collapses.
                planView.setCollapsed(!planView.isCollapsed());
                break;
            }
            default: {
                AccountSettingsFragment.onActionClicked((AccountSettingsFragment) target);
                break;
            }

        }
    }

}
