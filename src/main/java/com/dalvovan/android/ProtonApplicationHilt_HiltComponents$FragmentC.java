/*
 * Defines the fragment-scoped component type, one level below the activity component. It combines
 * the injector interfaces of fragments and dialog fragments from com.dalvovan.android and
 * me.proton.core with FragmentComponent. Each Hilt fragment gets an instance built through its
 * activity's component when it attaches, then casts it to its own injector interface to receive
 * its fields. That is how fragment bindings can draw on the activity and singleton bindings above
 * them. The type has no methods beyond those of the interfaces it extends.
 */
package com.dalvovan.android;

import com.dalvovan.android.notifications.NotificationPermissionBottomSheetFragment_GeneratedInjector;
import com.dalvovan.android.tv.TvStatusFragment_GeneratedInjector;
import com.dalvovan.android.tv.detailed.CountryDetailFragment_GeneratedInjector;
import com.dalvovan.android.tv.detailed.TvServerListFragment_GeneratedInjector;
import com.dalvovan.android.tv.login.TvPostLoginFragment_GeneratedInjector;
import com.dalvovan.android.tv.main.TvHomeFragment_GeneratedInjector;
import com.dalvovan.android.tv.main.TvMainFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.CongratsGenericHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.CongratsPlusHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.CongratsUnlimitedHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeAdvancedCustomizationHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeCarouselUnlimitedHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeCarouselVpnPlusHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeCountryHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeDevicesHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeHighlightsOnboardingFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeNetShieldHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeP2PHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradePlusCountriesHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeProfilesHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeSecureCoreHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeSplitTunnelingHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeStreamingBlockFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeStreamingHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeTorHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeUnlimitedAllAppsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeUnlimitedAppFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeVpnAcceleratorHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeVpnPlusHighlightsFragment_GeneratedInjector;
import com.dalvovan.android.ui.settings.SettingsTelemetryFragment_GeneratedInjector;
import com.dalvovan.android.ui.vpn.NoVpnPermissionDisableAlwaysOnFragment_GeneratedInjector;
import com.dalvovan.android.ui.vpn.NoVpnPermissionGrantFragment_GeneratedInjector;
import com.dalvovan.android.ui.vpn.NoVpnPermissionMainFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import me.proton.core.auth.presentation.alert.CancelCreateAccountDialog_GeneratedInjector;
import me.proton.core.auth.presentation.alert.TwoFAInputDialog_GeneratedInjector;
import me.proton.core.auth.presentation.alert.confirmpass.ConfirmPasswordDialog_GeneratedInjector;
import me.proton.core.auth.presentation.ui.AddAccountFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.CredentialLessWelcomeFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChooseExternalEmailFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChooseInternalEmailFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChoosePasswordFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.ChooseUsernameFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.PrivacyPolicyDialogFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.RecoveryMethodFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.RecoverySMSFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.SignupFinishedFragment_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.TermsConditionsDialogFragment_GeneratedInjector;
import me.proton.core.country.presentation.ui.CountryPickerFragment_GeneratedInjector;
import me.proton.core.humanverification.presentation.ui.hv3.HV3DialogFragment_GeneratedInjector;
import me.proton.core.payment.presentation.ui.BillingFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicPlanListFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.PasswordManagementFragment_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailFragment_GeneratedInjector;

/**
 * A fragment missing from this list cannot be injected through this type, because the cast to its
 * injector interface would fail; the order of the list does not matter.
 * ViewWithFragmentComponentBuilderEntryPoint lets Hilt build a view component tied to this
 * fragment, so views inside it can reach fragment bindings.
 * DefaultViewModelFactories.FragmentEntryPoint supplies the default ViewModel factory for
 * fragments. The dialog types from me.proton.core, such as the two-factor input and
 * confirm-password dialogs, are injected through the same path as plain fragments.
 */
public abstract class ProtonApplicationHilt_HiltComponents$FragmentC implements NotificationPermissionBottomSheetFragment_GeneratedInjector,
    TvStatusFragment_GeneratedInjector,
    CountryDetailFragment_GeneratedInjector,
    TvServerListFragment_GeneratedInjector,
    TvPostLoginFragment_GeneratedInjector,
    TvHomeFragment_GeneratedInjector,
    TvMainFragment_GeneratedInjector,
    CongratsGenericHighlightsFragment_GeneratedInjector,
    CongratsPlusHighlightsFragment_GeneratedInjector,
    CongratsUnlimitedHighlightsFragment_GeneratedInjector,
    UpgradeAdvancedCustomizationHighlightsFragment_GeneratedInjector,
    UpgradeCarouselUnlimitedHighlightsFragment_GeneratedInjector,
    UpgradeCarouselVpnPlusHighlightsFragment_GeneratedInjector,
    UpgradeCountryHighlightsFragment_GeneratedInjector,
    UpgradeDevicesHighlightsFragment_GeneratedInjector,
    UpgradeHighlightsOnboardingFragment_GeneratedInjector,
    UpgradeNetShieldHighlightsFragment_GeneratedInjector,
    UpgradeP2PHighlightsFragment_GeneratedInjector,
    UpgradePlusCountriesHighlightsFragment_GeneratedInjector,
    UpgradeProfilesHighlightsFragment_GeneratedInjector,
    UpgradeSecureCoreHighlightsFragment_GeneratedInjector,
    UpgradeSplitTunnelingHighlightsFragment_GeneratedInjector,
    UpgradeStreamingBlockFragment_GeneratedInjector,
    UpgradeStreamingHighlightsFragment_GeneratedInjector,
    UpgradeTorHighlightsFragment_GeneratedInjector,
    UpgradeUnlimitedAllAppsFragment_GeneratedInjector,
    UpgradeUnlimitedAppFragment_GeneratedInjector,
    UpgradeVpnAcceleratorHighlightsFragment_GeneratedInjector,
    UpgradeVpnPlusHighlightsFragment_GeneratedInjector,
    SettingsTelemetryFragment_GeneratedInjector,
    NoVpnPermissionDisableAlwaysOnFragment_GeneratedInjector,
    NoVpnPermissionGrantFragment_GeneratedInjector,
    NoVpnPermissionMainFragment_GeneratedInjector,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent,
    CancelCreateAccountDialog_GeneratedInjector,
    TwoFAInputDialog_GeneratedInjector,
    ConfirmPasswordDialog_GeneratedInjector,
    AddAccountFragment_GeneratedInjector,
    CredentialLessWelcomeFragment_GeneratedInjector,
    ChooseExternalEmailFragment_GeneratedInjector,
    ChooseInternalEmailFragment_GeneratedInjector,
    ChoosePasswordFragment_GeneratedInjector,
    ChooseUsernameFragment_GeneratedInjector,
    PrivacyPolicyDialogFragment_GeneratedInjector,
    RecoveryMethodFragment_GeneratedInjector,
    RecoverySMSFragment_GeneratedInjector,
    SignupFinishedFragment_GeneratedInjector,
    TermsConditionsDialogFragment_GeneratedInjector,
    CountryPickerFragment_GeneratedInjector,
    HV3DialogFragment_GeneratedInjector,
    BillingFragment_GeneratedInjector,
    DynamicPlanListFragment_GeneratedInjector,
    DynamicPlanSelectionFragment_GeneratedInjector,
    DynamicSelectPlanFragment_GeneratedInjector,
    DynamicSubscriptionFragment_GeneratedInjector,
    DynamicUpgradePlanFragment_GeneratedInjector,
    PasswordManagementFragment_GeneratedInjector,
    UpdateRecoveryEmailFragment_GeneratedInjector,
    FragmentComponent {
}
