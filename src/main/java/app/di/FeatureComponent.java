/*
 * Fragment-level dependency component whose superclass is Hilt's fragment component type. It keeps
 * the app component and the activity-level ViewModelClassMap it sits under, and owns its own
 * provider of PresentationUtils. The long interface list lets this one object stand for each of
 * those fragment entry points. Apart from the constructor it declares no methods, so everything it
 * supplies comes from these three fields and the superclass.
 */
package app.di;

import bi.ItemCallbacks;
import app.host.HostCallbacks;
import app.tv.detail.TvDetailCallbacks;
import app.tv.detail.TvDetailListener;
import fk.LoginListener;
import gk.ItemListener;
import gk.PreferenceCallbacks;
import planupgrade.PlanCallbacks;
import planupgrade.PlanListener;
import planupgrade.PlanHandler;
import app.settings.SettingsLocale;
import app.ui.base.BaseListener;
import app.ui.base.BaseHandler;
import app.ui.base.BaseObserver;
import app.analytics.AnalyticsObserver;
import app.components.ComponentCallbacks;
import app.provision.Provider;
import app.provision.ProviderHelper;
import me.proton.core.auth.presentation.alert.AlertCallbacks;
import me.proton.core.auth.presentation.alert.AlertListener;
import me.proton.core.auth.presentation.alert.confirmpass.ActivityEntryPoint;
import me.proton.core.auth.presentation.ui.AuthUiHost;
import me.proton.core.auth.presentation.ui.AuthUiSession;
import me.proton.core.auth.presentation.ui.signup.SignupUiCallbacks;
import me.proton.core.auth.presentation.ui.signup.SignupFragmentEntryPoint;
import me.proton.core.auth.presentation.ui.signup.SignupUiListener;
import me.proton.core.auth.presentation.ui.signup.SignupUiHandler;
import me.proton.core.auth.presentation.ui.signup.SignupEntryPoint;
import me.proton.core.auth.presentation.ui.signup.SignupNavigation;
import me.proton.core.auth.presentation.ui.signup.SignupStepper;
import me.proton.core.auth.presentation.ui.signup.HiltFragmentEntryPoint;
import me.proton.core.auth.presentation.ui.signup.SignupObserver;
import me.proton.core.country.presentation.ui.CountryUiCallbacks;
import me.proton.core.humanverification.presentation.ui.hv3.HumanVerificationHv3Callbacks;
import me.proton.core.payment.presentation.ui.PaymentUiHost;
import me.proton.core.plan.presentation.ui.DynamicPlanListEntryPoint;
import me.proton.core.plan.presentation.ui.PlanFragmentCallbacks;
import me.proton.core.plan.presentation.ui.PlanSelectionCallbacks;
import me.proton.core.plan.presentation.ui.PlanHostCallbacks;
import me.proton.core.plan.presentation.ui.PlanUpgradeListener;
import me.proton.core.usersettings.presentation.ui.UserSettingsHost;
import me.proton.core.usersettings.presentation.ui.UserSettingsObserver;

public final class FeatureComponent extends com.dalvovan.android.ProtonApplicationHilt_HiltComponents$FragmentC implements ItemCallbacks, HostCallbacks, TvDetailCallbacks, TvDetailListener, LoginListener, ItemListener, PreferenceCallbacks, PlanCallbacks, PlanListener, PlanHandler, SettingsLocale, BaseListener, BaseHandler, BaseObserver, AnalyticsObserver, ComponentCallbacks, AlertCallbacks, AlertListener, ActivityEntryPoint, AuthUiHost, AuthUiSession, SignupUiCallbacks, SignupUiListener, SignupUiHandler, SignupFragmentEntryPoint, SignupEntryPoint, SignupNavigation, HiltFragmentEntryPoint, SignupStepper, SignupObserver, CountryUiCallbacks, HumanVerificationHv3Callbacks, PaymentUiHost, DynamicPlanListEntryPoint, PlanFragmentCallbacks, PlanSelectionCallbacks, PlanHostCallbacks, PlanUpgradeListener, UserSettingsHost, UserSettingsObserver {
    /**
     * The app component, passed in directly rather than read from the activity component.
     */
    public final AppComponent component;
    /**
     * Holds the activity component (ViewModelClassMap), not the ModuleComponent the constructor
     * also receives.
     */
    public final ViewModelClassMap parent;
    /**
     * A separate wrapper for each FeatureComponent, so it shares no PresentationUtils with
     * ModuleComponent.utilsProvider through the wrapper.
     */
    public final Provider provider;

    public FeatureComponent(AppComponent components, ModuleComponent moduleComponent, ViewModelClassMap viewModelClassMap) {
        super();
        this.component = components;
        this.parent = viewModelClassMap;
        // UtilsProvider reads contextHolder.context only when get is called, not here, so the
        // context is looked up at first use rather than at construction.
        this.provider = ProviderHelper.provider(new UtilsProvider(components));
    }
}
