/*
 * Defines the activity-scoped Dagger component type for the app's Hilt graph. It is one abstract
 * class that takes in every activity injector interface, from the com.dalvovan.android screens and
 * from the me.proton.core modules, plus ActivityComponent, which marks its scope. Dagger supplies
 * the concrete subclass. At runtime a Hilt activity casts the component it receives to its own
 * injector interface and calls that interface's inject method, so one component type serves
 * whichever listed activity created it. The class declares no members of its own; all it offers
 * comes from the interfaces it extends.
 */
package com.dalvovan.android;

import com.dalvovan.android.auth.ui.TermsAndConditionsActivity_GeneratedInjector;
import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity_GeneratedInjector;
import com.dalvovan.android.bugreport.ui.BugReportActivity_GeneratedInjector;
import com.dalvovan.android.ralnorel.ui.NpsActivity_GeneratedInjector;
import com.dalvovan.android.ralnorel.ui.PromoOfferActivity_GeneratedInjector;
import com.dalvovan.android.redesign.app.ui.MainActivity_GeneratedInjector;
import com.dalvovan.android.tv.login.TvQrLoginActivity_GeneratedInjector;
import com.dalvovan.android.tv.main.TvMainActivity_GeneratedInjector;
import com.dalvovan.android.tv.reports.TvBugReportActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.autoconnect.TvSettingsAutoConnectActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.customdns.add.TvSettingsAddCustomDnsActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.ipv6.TvSettingsIPv6Activity_GeneratedInjector;
import com.dalvovan.android.tv.settings.lanconnections.TvSettingsLanConnectionsActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.netshield.TvSettingsNetShieldActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.protocol.TvSettingsProtocolActivity_GeneratedInjector;
import com.dalvovan.android.tv.settings.splittunneling.TvSettingsSplitTunnelingActivity_GeneratedInjector;
import com.dalvovan.android.tv.upsell.TvUpsellActivity_GeneratedInjector;
import com.dalvovan.android.ui.drawer.LogActivity_GeneratedInjector;
import com.dalvovan.android.ui.home.vpn.SwitchDialogActivity_GeneratedInjector;
import com.dalvovan.android.ui.login.TroubleshootActivity_GeneratedInjector;
import com.dalvovan.android.ui.onboarding.OnboardingActivity_GeneratedInjector;
import com.dalvovan.android.ui.onboarding.WhatsNewActivity_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.CarouselUpgradeDialogActivity_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.CongratsPlanActivity_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.PlusOnlyUpgradeDialogActivity_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.UpgradeOnboardingDialogActivity_GeneratedInjector;
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2_GeneratedInjector;
import com.dalvovan.android.ui.settings.OssLicensesActivity_GeneratedInjector;
import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity_GeneratedInjector;
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity_GeneratedInjector;
import com.dalvovan.android.ui.settings.SettingsTelemetryActivity_GeneratedInjector;
import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity_GeneratedInjector;
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity_GeneratedInjector;
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetDialogActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.AddAccountActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.AuthHelpActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.ChooseAddressActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.ConfirmPasswordActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.DeviceApprovalActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.DeviceSecretActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.LoginActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.LoginSsoActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.LoginTwoStepActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.SecondFactorActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.TwoPassModeActivity_GeneratedInjector;
import me.proton.core.auth.presentation.ui.signup.SignupActivity_GeneratedInjector;
import me.proton.core.crypto.validator.presentation.ui.CryptoValidatorErrorDialogActivity_GeneratedInjector;
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity_GeneratedInjector;
import me.proton.core.devicemigration.presentation.TargetDeviceMigrationActivity_GeneratedInjector;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity_GeneratedInjector;
import me.proton.core.humanverification.presentation.ui.HumanVerificationActivity_GeneratedInjector;
import me.proton.core.network.presentation.ui.ProtonWebViewActivity_GeneratedInjector;
import me.proton.core.notification.presentation.ui.NotificationPermissionActivity_GeneratedInjector;
import me.proton.core.payment.presentation.ui.BillingActivity_GeneratedInjector;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity_GeneratedInjector;
import me.proton.core.payment.presentation.ui.PaymentTokenApprovalActivity_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanActivity_GeneratedInjector;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanActivity_GeneratedInjector;
import me.proton.core.plan.presentation.ui.UnredeemedPurchaseActivity_GeneratedInjector;
import me.proton.core.userrecovery.presentation.compose.DeviceRecoveryDialogActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.SecurityKeysActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.TwoFaInputActivity_GeneratedInjector;
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity_GeneratedInjector;

/**
 * The implements list is the whole contract, and its order carries no meaning. An activity can be
 * injected here only if its injector interface is named, since the cast to that interface would
 * otherwise fail. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint let Hilt
 * build fragment and view components as children of this one, which is why those scopes see
 * activity bindings. DefaultViewModelFactories.ActivityEntryPoint and the HiltViewModelFactory
 * creator entry point give Hilt activities the pieces they use to build view models.
 * GeneratedComponent tags the type for Hilt's component handling.
 */
public abstract class ProtonApplicationHilt_HiltComponents$ActivityC implements TermsAndConditionsActivity_GeneratedInjector,
    BrilaVoConfirmationActivity_GeneratedInjector,
    BugReportActivity_GeneratedInjector,
    NpsActivity_GeneratedInjector,
    PromoOfferActivity_GeneratedInjector,
    MainActivity_GeneratedInjector,
    TvQrLoginActivity_GeneratedInjector,
    TvMainActivity_GeneratedInjector,
    TvBugReportActivity_GeneratedInjector,
    TvSettingsAutoConnectActivity_GeneratedInjector,
    TvSettingsCustomDnsActivity_GeneratedInjector,
    TvSettingsAddCustomDnsActivity_GeneratedInjector,
    TvSettingsIPv6Activity_GeneratedInjector,
    TvSettingsLanConnectionsActivity_GeneratedInjector,
    TvSettingsNetShieldActivity_GeneratedInjector,
    TvSettingsProtocolActivity_GeneratedInjector,
    TvSettingsSplitTunnelingActivity_GeneratedInjector,
    TvUpsellActivity_GeneratedInjector,
    LogActivity_GeneratedInjector,
    SwitchDialogActivity_GeneratedInjector,
    TroubleshootActivity_GeneratedInjector,
    OnboardingActivity_GeneratedInjector,
    WhatsNewActivity_GeneratedInjector,
    CarouselUpgradeDialogActivity_GeneratedInjector,
    CongratsPlanActivity_GeneratedInjector,
    PlusOnlyUpgradeDialogActivity_GeneratedInjector,
    UpgradeOnboardingDialogActivity_GeneratedInjector,
    UpgradeDialogActivityV2_GeneratedInjector,
    OssLicensesActivity_GeneratedInjector,
    SettingsSplitTunnelAppsActivity_GeneratedInjector,
    SettingsSplitTunnelIpsActivity_GeneratedInjector,
    SettingsTelemetryActivity_GeneratedInjector,
    NoVpnPermissionActivity_GeneratedInjector,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    SignOutDialogActivity_GeneratedInjector,
    AccountRecoveryDialogActivity_GeneratedInjector,
    PasswordResetDialogActivity_GeneratedInjector,
    AddAccountActivity_GeneratedInjector,
    AuthHelpActivity_GeneratedInjector,
    ChooseAddressActivity_GeneratedInjector,
    ConfirmPasswordActivity_GeneratedInjector,
    DeviceApprovalActivity_GeneratedInjector,
    DeviceSecretActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    LoginSsoActivity_GeneratedInjector,
    LoginTwoStepActivity_GeneratedInjector,
    SecondFactorActivity_GeneratedInjector,
    TwoPassModeActivity_GeneratedInjector,
    SignupActivity_GeneratedInjector,
    CryptoValidatorErrorDialogActivity_GeneratedInjector,
    DeviceMigrationActivity_GeneratedInjector,
    TargetDeviceMigrationActivity_GeneratedInjector,
    EdmQrCaptureActivity_GeneratedInjector,
    HumanVerificationActivity_GeneratedInjector,
    ProtonWebViewActivity_GeneratedInjector,
    NotificationPermissionActivity_GeneratedInjector,
    BillingActivity_GeneratedInjector,
    PaymentOptionsActivity_GeneratedInjector,
    PaymentTokenApprovalActivity_GeneratedInjector,
    DynamicSelectPlanActivity_GeneratedInjector,
    DynamicUpgradePlanActivity_GeneratedInjector,
    UnredeemedPurchaseActivity_GeneratedInjector,
    DeviceRecoveryDialogActivity_GeneratedInjector,
    PasswordManagementActivity_GeneratedInjector,
    SecurityKeysActivity_GeneratedInjector,
    TwoFaInputActivity_GeneratedInjector,
    UpdateRecoveryEmailActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    ActivityComponent {
}
