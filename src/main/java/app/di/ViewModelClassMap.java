/*
 * Activity-level dependency component that ModuleComponent.activityComponent creates. It holds the
 * app component, the module component above it, and two providers built from ServiceProvider.
 * buildViewModelMap assembles a new read-only map from view-model class names to Boolean.TRUE on
 * every call and wraps it in a MapFactory. The superclass constructor receives the app component.
 * The interface list lets this one object serve each of those entry points.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.AnalyticsCallbacks;
import app.analytics.AnalyticsListener;
import app.components.ComponentCallbacks;
import app.continuations2.CjConstants;
import app.coroutines.CoroutineCallbacks;
import app.download.DelegatingHandler;
import app.injection.ComponentEntryPoint;
import app.injection.InjectionCallbacks;
import app.profiles.ProfileCallbacks;
import app.provision.MapFactory;
import app.provision.Provider;
import app.provision.ProviderHelper;
import app.report.ReportCallbacks;
import app.serverlist.HlConstants;
import app.serverlist.ServerListCallbacks;
import app.settings.EmptyMarker;
import app.settings.SettingsClickListener;
import app.settings.SettingsConstants;
import app.settings.SettingsItemListener;
import app.settings.SettingsListener;
import app.ui.base.BaseCallbacks;
import brilavo.BrilaVoCallbacks;
import rg.RecoveryCallbacks;
import app.promo.ui.PromoCallbacks;
import app.promo.ui.PromoListener;
import ui.connectionstate.ConnectionStateListener;
import fk.LoginCallbacks;
import gk.SettingsCallbacks;
import app.settings.viewmodel.ViewModelCallbacks;
import xk.ServerCallbacks;
import yk.ProfileListener;
import zk.ConnectCallbacks;
import app.privatedns.PrivateDnsCallbacks;
import dl.DnsCallbacks;
import el.OptionCallbacks;
import el.ElConstants;
import nl.NotificationCallbacks;
import pl.PermissionCallbacks;
import ql.ActionCallbacks;
import tl.TvCallbacks;
import tl.TvListener;
import planupgrade.UpgradeCallbacks;
import vl.VpnCallbacks;
import vl.VlConstants;
import ri.RiConstants;
import me.proton.core.accountmanager.presentation.compose.AccountManagerCallbacks;
import me.proton.core.accountrecovery.presentation.compose.ui.RecoveryUiCallbacks;
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetScope;
import me.proton.core.auth.presentation.ui.AuthUiCallbacks;
import me.proton.core.auth.presentation.ui.AuthUiListener;
import me.proton.core.auth.presentation.ui.AuthUiNavigation;
import me.proton.core.auth.presentation.ui.AuthUiHandler;
import me.proton.core.auth.presentation.ui.AuthUiRouter;
import me.proton.core.auth.presentation.ui.AuthUiObserver;
import me.proton.core.auth.presentation.ui.AuthUiDialogs;
import me.proton.core.auth.presentation.ui.AuthUiFlow;
import me.proton.core.auth.presentation.ui.AuthUiStepper;
import me.proton.core.auth.presentation.ui.AuthUiCoordinator;
import me.proton.core.auth.presentation.ui.AuthUiPresenter;
import me.proton.core.auth.presentation.ui.signup.SignupActivityEntryPoint;
import me.proton.core.crypto.validator.presentation.ui.ValidatorUiCallbacks;
import me.proton.core.devicemigration.presentation.DeviceMigrationCallbacks;
import me.proton.core.devicemigration.presentation.DeviceMigrationListener;
import me.proton.core.devicemigration.presentation.qr.QrCodeCallbacks;
import me.proton.core.humanverification.presentation.ui.HumanVerificationCallbacks;
import me.proton.core.network.presentation.ui.NetworkUiCallbacks;
import me.proton.core.notification.presentation.ui.NotificationUiCallbacks;
import me.proton.core.payment.presentation.ui.PaymentUiCallbacks;
import me.proton.core.payment.presentation.ui.PaymentUiListener;
import me.proton.core.payment.presentation.ui.PaymentUiHandler;
import me.proton.core.plan.presentation.ui.PlanUpgradeCallbacks;
import me.proton.core.plan.presentation.ui.PlanDetailsCallbacks;
import me.proton.core.plan.presentation.ui.UnredeemedPurchaseEntryPoint;
import me.proton.core.userrecovery.presentation.compose.UserRecoveryCallbacks;
import me.proton.core.usersettings.presentation.ui.UserSettingsCallbacks;
import me.proton.core.usersettings.presentation.ui.UserSettingsListener;
import me.proton.core.usersettings.presentation.ui.UserSettingsHandler;
import me.proton.core.usersettings.presentation.ui.UserSettingsNavigation;

/**
 * A new instance is made for each activityComponent call, so the providers here are not shared
 * between activities; only appComponent and parentComponent are shared with other instances from
 * the same ModuleComponent.
 */
public final class ViewModelClassMap extends app.database.ActivityComponent implements ProfileCallbacks, BrilaVoCallbacks, RecoveryCallbacks, PromoCallbacks, PromoListener, ConnectionStateListener, LoginCallbacks, SettingsCallbacks, ReportCallbacks, ViewModelCallbacks, ServerCallbacks, ProfileListener, ConnectCallbacks, CoroutineCallbacks, PrivateDnsCallbacks, DnsCallbacks, OptionCallbacks, ServerListCallbacks, NotificationCallbacks, PermissionCallbacks, ActionCallbacks, TvCallbacks, TvListener, UpgradeCallbacks, VpnCallbacks, SettingsListener, SettingsItemListener, SettingsClickListener, EmptyMarker, BaseCallbacks, AnalyticsCallbacks, AnalyticsListener, InjectionCallbacks, ComponentEntryPoint, ComponentCallbacks, AccountManagerCallbacks, RecoveryUiCallbacks, PasswordResetScope, AuthUiCallbacks, AuthUiListener, AuthUiNavigation, AuthUiHandler, AuthUiRouter, AuthUiObserver, AuthUiDialogs, AuthUiFlow, AuthUiStepper, AuthUiCoordinator, SignupActivityEntryPoint, AuthUiPresenter, ValidatorUiCallbacks, DeviceMigrationCallbacks, DeviceMigrationListener, QrCodeCallbacks, HumanVerificationCallbacks, NetworkUiCallbacks, NotificationUiCallbacks, PaymentUiCallbacks, PaymentUiListener, PaymentUiHandler, PlanUpgradeCallbacks, PlanDetailsCallbacks, UnredeemedPurchaseEntryPoint, UserRecoveryCallbacks, UserSettingsCallbacks, UserSettingsListener, UserSettingsHandler, UserSettingsNavigation {
    /**
     * These two fields are the objects the creating ModuleComponent holds: its own appComponent
     * and the ModuleComponent itself.
     */
    public final AppComponent appComponent;
    public final ModuleComponent parentComponent;
    /**
     * Java runs this initializer after super(appComponent) returns and before the constructor
     * body, so self is already set when the providers are built; it is always the same object as
     * this.
     */
    public final ViewModelClassMap self = this;
    public final Provider firstLazyProvider;
    public final Provider secondLazyProvider;

    public ViewModelClassMap(AppComponent appComponent, ModuleComponent parentComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        // The two providers differ only in the second constructor argument, 0 versus 1. Each is
        // wrapped once here, so every later get on a field goes through the same wrapper for the
        // life of this component.
        ServiceProvider factory = new ServiceProvider(appComponent, 0, 0);
        this.firstLazyProvider = ProviderHelper.provider(factory);
        factory = new ServiceProvider(appComponent, 1, 0);
        this.secondLazyProvider = ProviderHelper.provider(factory);
    }

    // Class names of the injectable view models, each mapped to TRUE.
    public final MapFactory buildViewModelMap() {
        // The builder is filled by the 112 putValue calls below. putValue takes the value first
        // and the key second, the reverse of Map.put's order.
        DelegatingHandler mapBuilder = new DelegatingHandler(112, 14);
        // One boxed TRUE is reused for every entry; only a key's presence carries meaning, not its
        // value.
        Boolean present = Boolean.TRUE;
        // Keys are plain strings, so the compiler does not check them against real classes.
        // Renaming or removing a view model leaves a stale string here, and a new one has to be
        // added by hand to appear in the map.
        mapBuilder.putValue(present, "me.proton.core.accountrecovery.presentation.compose.viewmodel.r_2");
        mapBuilder.putValue(present, "me.proton.core.accountrecovery.presentation.compose.viewmodel.u_2");
        mapBuilder.putValue(present, "me.proton.core.accountmanager.presentation.compose.viewmodel.b_2");
        mapBuilder.putValue(present, "me.proton.core.accountmanager.presentation.viewmodel.c_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.c_2");
        mapBuilder.putValue(present, "ql.a_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.c0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.u0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.j1_2");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.l0_2");
        mapBuilder.putValue(present, "rg.m_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.d_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.u_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.h_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.s_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.z_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.g0_2");
        mapBuilder.putValue(present, "ul.i_2");
        // Short names such as "ql.a_2" and descriptive ones such as this one are the same kind of
        // key; a map lookup matches the whole string exactly, package included.
        mapBuilder.putValue(present, "unnamed.CountryListViewModel");
        int riGroup1 = RiConstants.GROUP;
        mapBuilder.putValue(present, "ri.g_2");
        mapBuilder.putValue(present, "ak.l_2");
        mapBuilder.putValue(present, "me.proton.core.country.presentation.viewmodel.e_2");
        mapBuilder.putValue(present, "app.plan.sync.p0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.n0_2");
        mapBuilder.putValue(present, "me.proton.core.crypto.validator.presentation.viewmodel.c_2");
        mapBuilder.putValue(present, "ej.v_2");
        int cjKind1 = CjConstants.KIND;
        mapBuilder.putValue(present, "cj.s_2");
        mapBuilder.putValue(present, "yi.f_2");
        mapBuilder.putValue(present, "me.proton.core.userrecovery.presentation.compose.viewmodel.f_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.w_2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.m_2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.b0_2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.p0_2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.z0_2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.l1_2");
        mapBuilder.putValue(present, "fj.s_2");
        mapBuilder.putValue(present, "ui.connectionstate.MainScreenViewModel");
        int riGroup2 = RiConstants.GROUP;
        // Not every key ends in "_2", as "ri.o" shows. Keep each string exactly as the class is
        // named, since any other spelling is a different key.
        mapBuilder.putValue(present, "ri.o");
        mapBuilder.putValue(present, "me.proton.core.humanverification.presentation.viewmodel.hv3.d_2");
        mapBuilder.putValue(present, "ti.f1_2");
        mapBuilder.putValue(present, "nl.g_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.h1_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.c2_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.x0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.f1_2");
        mapBuilder.putValue(present, "ni.m_2");
        mapBuilder.putValue(present, "vi.d_2");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.codeinput.q_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.b3_2");
        mapBuilder.putValue(present, "rl.b_2");
        mapBuilder.putValue(present, "bi.u_2");
        mapBuilder.putValue(present, "me.proton.core.notification.presentation.viewmodel.b_2");
        mapBuilder.putValue(present, "ji.t_2");
        mapBuilder.putValue(present, "tl.e_2");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.success.h_2");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.viewmodel.t_2");
        mapBuilder.putValue(present, "me.proton.core.passvalidator.presentation.report.o");
        mapBuilder.putValue(present, "me.proton.core.accountrecovery.presentation.compose.viewmodel.i0_2");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.s0_2");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.y0_2");
        mapBuilder.putValue(present, "ui.ProfilesViewModel");
        mapBuilder.putValue(present, "ji.k0_2");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.f1_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.k0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.l0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.s3_2");
        mapBuilder.putValue(present, "app.countries.CountrySearchViewModel");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.o1_2");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.compose.viewmodel.a_2");
        mapBuilder.putValue(present, "hg.d_2");
        mapBuilder.putValue(present, "unnamed.TvSignInViewModel");
        int cjKind2 = CjConstants.KIND;
        mapBuilder.putValue(present, "app.continuations2.p1_2");
        mapBuilder.putValue(present, "ni.t_2");
        int settingsLevel1 = SettingsConstants.LEVEL;
        mapBuilder.putValue(present, "yl.u_2");
        int settingsLevel2 = SettingsConstants.LEVEL;
        mapBuilder.putValue(present, "yl.e0_2");
        int settingsLevel3 = SettingsConstants.LEVEL;
        mapBuilder.putValue(present, "yl.u0_2");
        int cjKind3 = CjConstants.KIND;
        mapBuilder.putValue(present, "app.continuations2.m4_2");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.intro.z_2");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.settings.f_2");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.signin.s_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.z0_2");
        mapBuilder.putValue(present, "pl.n");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.a1_2");
        mapBuilder.putValue(present, "ql.f_2");
        mapBuilder.putValue(present, "ek.c_2");
        mapBuilder.putValue(present, "unnamed.TvLoginViewModel");
        mapBuilder.putValue(present, "ik.g_2");
        mapBuilder.putValue(present, "gk.s0_2");
        mapBuilder.putValue(present, "fk.l0_2");
        mapBuilder.putValue(present, "ak.p0_2");
        mapBuilder.putValue(present, "yk.l_2");
        // Keys from the app's own packages and from the core library packages sit in one flat map
        // with no grouping by package.
        mapBuilder.putValue(present, "app.settings.viewmodel.MainViewModel");
        mapBuilder.putValue(present, "xk.z_2");
        mapBuilder.putValue(present, "settings.reconnect.SettingsReconnectViewModel");
        mapBuilder.putValue(present, "al.l_2");
        mapBuilder.putValue(present, "cl.p_2");
        mapBuilder.putValue(present, "dl.p_2");
        int element1 = ElConstants.ELEMENT;
        mapBuilder.putValue(present, "el.o");
        int element2 = ElConstants.ELEMENT;
        mapBuilder.putValue(present, "el.w_2");
        mapBuilder.putValue(present, "bl.m_2");
        int unit = HlConstants.UNIT;
        mapBuilder.putValue(present, "hl.g0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.w1_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.c2_2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.r1_2");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.viewmodel.f0_2");
        mapBuilder.putValue(present, "ul.q0_2");
        mapBuilder.putValue(present, "com.dalvovan.android.ui.planupgrade.k_2");
        int width = VlConstants.WIDTH;
        mapBuilder.putValue(present, "vl.r_2");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.compose.viewmodel.h_2");
        mapBuilder.putValue(present, "ni.g0_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.a4_2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.h4_2");
        // The builder's delegate field is cast to LinkedHashMap; a delegate of any other Map type
        // would throw ClassCastException here.
        Map entries = ((LinkedHashMap)mapBuilder.delegate);
        // An empty map is replaced by Collections.emptyMap(). Otherwise the map is wrapped by
        // Collections.unmodifiableMap, a read-only view, so code holding the MapFactory cannot add
        // or remove entries through it.
        entries = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        // A new MapFactory is returned on each call, so callers that need one shared map must keep
        // the result themselves.
        return new MapFactory(entries);
    }
}
