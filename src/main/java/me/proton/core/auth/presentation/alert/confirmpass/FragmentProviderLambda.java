/*
 * Zero-argument Kotlin lambda that, depending on kind, returns its owner cast to a specific
 * fragment type or the result of invoking another supplier held in owner. Most fragment cases are
 * followed by a case that invokes a nested FragmentProviderLambda and casts its result to r1_2, so
 * instances are built in pairs. For example, an outer lambda with kind 1 whose owner is a kind 0
 * lambda returns the ConfirmPasswordFragment, cast to r1_2.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

import androidx.lifecycle.r1_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import me.proton.core.auth.presentation.compose.sso.SsoOwnerSupplier;
import me.proton.core.auth.presentation.ui.AuthFragment;
import me.proton.core.auth.presentation.ui.signup.OwnerActivityViewModelSupplier;
import me.proton.core.auth.presentation.ui.signup.SignupFormFragment;
import me.proton.core.auth.presentation.ui.signup.SignupHostFragment;
import me.proton.core.auth.presentation.ui.signup.SignupOwnerSupplier;
import me.proton.core.auth.presentation.ui.signup.SignupPageFragment;
import me.proton.core.auth.presentation.ui.signup.SignupStoreOwnerSupplier;
import me.proton.core.auth.presentation.ui.signup.SignupViewModelOwnerSupplier;
import me.proton.core.country.presentation.ui.CountryPickerFragment;
import me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationFragment;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment;

public final class FragmentProviderLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction and used only to pick the branch in invoke.
     */
    public final int kind;
    /**
     * Holds either a fragment or another supplier, depending on kind; a mismatched pair throws
     * ClassCastException when invoke runs.
     */
    public final Object owner;

    public FragmentProviderLambda(int kind, Object owner) {
        // Passes arity 0 to Lambda, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // io.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (ConfirmPasswordFragment) owner;
            case 1:
                // The nested lambda's own kind decides what comes back, and the result must be an
                // r1_2 or the cast fails.
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 2:
                return (AuthFragment) owner;
            case 3:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 4:
                // Cases 4, 5, 6, 9 and 10 invoke supplier classes other than
                // FragmentProviderLambda.
                return (r1_2) ((SignupOwnerSupplier) owner).invoke();
            case 5:
                return (r1_2) ((OwnerActivityViewModelSupplier) owner).invoke();
            case 6:
                return (r1_2) ((SignupViewModelOwnerSupplier) owner).invoke();
            case 7:
                return (SignupFormFragment) owner;
            case 8:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 9:
                return (r1_2) ((SsoOwnerSupplier) owner).invoke();
            case 10:
                return (r1_2) ((SignupStoreOwnerSupplier) owner).invoke();
            case 11:
                return (SignupHostFragment) owner;
            case 12:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 13:
                // Unlike case 9, this case does not invoke the SsoOwnerSupplier. It reads the
                // supplier's target field, casts it to SignupHostFragment and passes it to
                // SignupHostFragment.ownerFor.
                return SignupHostFragment.ownerFor((SignupHostFragment) ((SsoOwnerSupplier) owner).target);
            case 14:
                return (SignupPageFragment) owner;
            case 15:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 16:
                return (CountryPickerFragment) owner;
            case 17:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 18:
                return (HumanVerificationFragment) owner;
            case 19:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 20:
                return (DynamicPlanListFragment) owner;
            case 21:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 22:
                return (DynamicPlanSelectionFragment) owner;
            case 23:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 24:
                return (DynamicSelectPlanFragment) owner;
            case 25:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 26:
                return (DynamicSubscriptionFragment) owner;
            case 27:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
            case 28:
                return (DynamicUpgradePlanFragment) owner;
            // Every kind above 28, and any negative kind, lands here, so the owner must then be a
            // FragmentProviderLambda.
            default:
                return (r1_2) ((FragmentProviderLambda) owner).invoke();
        }
    }
}
