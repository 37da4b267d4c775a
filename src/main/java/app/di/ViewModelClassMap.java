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
 * Implements the listed callback and entry-point interfaces. Its state is the app component, the
 * parent module component, a self reference and two providers built in the constructor.
 */
public final class ViewModelClassMap extends app.database.ActivityComponent implements ProfileCallbacks, BrilaVoCallbacks, RecoveryCallbacks, PromoCallbacks, PromoListener, ConnectionStateListener, LoginCallbacks, SettingsCallbacks, ReportCallbacks, ViewModelCallbacks, ServerCallbacks, ProfileListener, ConnectCallbacks, CoroutineCallbacks, PrivateDnsCallbacks, DnsCallbacks, OptionCallbacks, ServerListCallbacks, NotificationCallbacks, PermissionCallbacks, ActionCallbacks, TvCallbacks, TvListener, UpgradeCallbacks, VpnCallbacks, SettingsListener, SettingsItemListener, SettingsClickListener, EmptyMarker, BaseCallbacks, AnalyticsCallbacks, AnalyticsListener, InjectionCallbacks, ComponentEntryPoint, ComponentCallbacks, AccountManagerCallbacks, RecoveryUiCallbacks, PasswordResetScope, AuthUiCallbacks, AuthUiListener, AuthUiNavigation, AuthUiHandler, AuthUiRouter, AuthUiObserver, AuthUiDialogs, AuthUiFlow, AuthUiStepper, AuthUiCoordinator, SignupActivityEntryPoint, AuthUiPresenter, ValidatorUiCallbacks, DeviceMigrationCallbacks, DeviceMigrationListener, QrCodeCallbacks, HumanVerificationCallbacks, NetworkUiCallbacks, NotificationUiCallbacks, PaymentUiCallbacks, PaymentUiListener, PaymentUiHandler, PlanUpgradeCallbacks, PlanDetailsCallbacks, UnredeemedPurchaseEntryPoint, UserRecoveryCallbacks, UserSettingsCallbacks, UserSettingsListener, UserSettingsHandler, UserSettingsNavigation {
    public final AppComponent appComponent;
    public final ModuleComponent parentComponent;
    public final ViewModelClassMap self = this;
    public final Provider firstLazyProvider;
    public final Provider secondLazyProvider;

    /**
     * Both providers wrap a ServiceProvider over the same app component and differ only in its
     * second argument, 0 or 1.
     */
    public ViewModelClassMap(AppComponent appComponent, ModuleComponent parentComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        ServiceProvider factory = new ServiceProvider(appComponent, 0, 0);
        this.firstLazyProvider = ProviderHelper.provider(factory);
        factory = new ServiceProvider(appComponent, 1, 0);
        this.secondLazyProvider = ProviderHelper.provider(factory);
    }

    // Class names of the injectable view models, each mapped to TRUE.
    public final MapFactory buildViewModelMap() {
        // The first argument, 112, equals the number of names added below; change it whenever the
        // list changes.
        DelegatingHandler mapBuilder = new DelegatingHandler(112, 14);
        // Every value is the same TRUE, so only the set of keys carries information.
        Boolean present = Boolean.TRUE;
        // putValue takes the value first and the key second. Keys are class names written as plain
        // strings, so moving or renaming a class does not update them. Edit each string by hand
        // and match the name exactly, including short package names such as "ql".
        mapBuilder.putValue(present, "me.proton.core.accountrecovery.presentation.compose.viewmodel.r");
        mapBuilder.putValue(present, "me.proton.core.accountrecovery.presentation.compose.viewmodel.u");
        mapBuilder.putValue(present, "me.proton.core.accountmanager.presentation.compose.viewmodel.b");
        mapBuilder.putValue(present, "me.proton.core.accountmanager.presentation.viewmodel.c");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.c");
        mapBuilder.putValue(present, "ql.a");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.c0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.u0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.j1");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.l0");
        mapBuilder.putValue(present, "rg.m");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.d");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.u");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.h");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.s");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.z");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.g0");
        mapBuilder.putValue(present, "ul.i");
        mapBuilder.putValue(present, "ti.u");
        int riGroup1 = RiConstants.GROUP;
        mapBuilder.putValue(present, "ri.g");
        mapBuilder.putValue(present, "ak.l");
        mapBuilder.putValue(present, "me.proton.core.country.presentation.viewmodel.e");
        mapBuilder.putValue(present, "ei.p0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.n0");
        mapBuilder.putValue(present, "me.proton.core.crypto.validator.presentation.viewmodel.c");
        mapBuilder.putValue(present, "ej.v");
        int cjKind1 = CjConstants.KIND;
        mapBuilder.putValue(present, "cj.s");
        mapBuilder.putValue(present, "yi.f");
        mapBuilder.putValue(present, "me.proton.core.userrecovery.presentation.compose.viewmodel.f");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.w");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.m");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.b0");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.p0");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.z0");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.l1");
        mapBuilder.putValue(present, "fj.s");
        mapBuilder.putValue(present, "ol.b");
        int riGroup2 = RiConstants.GROUP;
        mapBuilder.putValue(present, "ri.o");
        mapBuilder.putValue(present, "me.proton.core.humanverification.presentation.viewmodel.hv3.d");
        mapBuilder.putValue(present, "ti.f1");
        mapBuilder.putValue(present, "nl.g");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.h1");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.c2");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.x0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.f1");
        mapBuilder.putValue(present, "ni.m");
        mapBuilder.putValue(present, "vi.d");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.codeinput.q");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.b3");
        mapBuilder.putValue(present, "rl.b");
        mapBuilder.putValue(present, "bi.u");
        mapBuilder.putValue(present, "me.proton.core.notification.presentation.viewmodel.b");
        mapBuilder.putValue(present, "ji.t");
        mapBuilder.putValue(present, "tl.e");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.success.h");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.viewmodel.t");
        mapBuilder.putValue(present, "me.proton.core.passvalidator.presentation.report.o");
        mapBuilder.putValue(present, "me.proton.core.accountrecovery.presentation.compose.viewmodel.i0");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.s0");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.y0");
        mapBuilder.putValue(present, "ei.c4");
        mapBuilder.putValue(present, "ji.k0");
        mapBuilder.putValue(present, "me.proton.core.payment.presentation.viewmodel.f1");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.k0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.l0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.s3");
        mapBuilder.putValue(present, "bj.p");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.o1");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.compose.viewmodel.a");
        mapBuilder.putValue(present, "hg.d");
        mapBuilder.putValue(present, "hg.x");
        int cjKind2 = CjConstants.KIND;
        mapBuilder.putValue(present, "cj.p1");
        mapBuilder.putValue(present, "ni.t");
        int settingsLevel1 = SettingsConstants.LEVEL;
        mapBuilder.putValue(present, "yl.u");
        int settingsLevel2 = SettingsConstants.LEVEL;
        mapBuilder.putValue(present, "yl.e0");
        int settingsLevel3 = SettingsConstants.LEVEL;
        mapBuilder.putValue(present, "yl.u0");
        int cjKind3 = CjConstants.KIND;
        mapBuilder.putValue(present, "cj.m4");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.intro.z");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.settings.f");
        mapBuilder.putValue(present, "me.proton.core.devicemigration.presentation.signin.s");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.z0");
        mapBuilder.putValue(present, "pl.n");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.signup.a1");
        mapBuilder.putValue(present, "ql.f");
        mapBuilder.putValue(present, "ek.c");
        mapBuilder.putValue(present, "gk.t");
        mapBuilder.putValue(present, "ik.g");
        mapBuilder.putValue(present, "gk.s0");
        mapBuilder.putValue(present, "fk.l0");
        mapBuilder.putValue(present, "ak.p0");
        mapBuilder.putValue(present, "yk.l");
        mapBuilder.putValue(present, "wk.f");
        mapBuilder.putValue(present, "xk.z");
        mapBuilder.putValue(present, "zk.i");
        mapBuilder.putValue(present, "al.l");
        mapBuilder.putValue(present, "cl.p");
        mapBuilder.putValue(present, "dl.p");
        int element1 = ElConstants.ELEMENT;
        mapBuilder.putValue(present, "el.o");
        int element2 = ElConstants.ELEMENT;
        mapBuilder.putValue(present, "el.w");
        mapBuilder.putValue(present, "bl.m");
        int unit = HlConstants.UNIT;
        mapBuilder.putValue(present, "hl.g0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.w1");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.viewmodel.c2");
        mapBuilder.putValue(present, "me.proton.core.plan.presentation.viewmodel.r1");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.viewmodel.f0");
        mapBuilder.putValue(present, "ul.q0");
        mapBuilder.putValue(present, "com.dalvovan.android.ui.planupgrade.k");
        int width = VlConstants.WIDTH;
        mapBuilder.putValue(present, "vl.r");
        mapBuilder.putValue(present, "me.proton.core.usersettings.presentation.compose.viewmodel.h");
        mapBuilder.putValue(present, "ni.g0");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.a4");
        mapBuilder.putValue(present, "me.proton.core.auth.presentation.compose.sso.h4");
        // The cast requires delegate to be a LinkedHashMap; any other type throws
        // ClassCastException here. Entries therefore keep the order of the putValue calls above,
        // and reordering those calls changes the iteration order.
        Map entries = ((LinkedHashMap)mapBuilder.delegate);
        // An empty builder yields the shared immutable empty map. Otherwise the result is a
        // read-only view over the builder's map, not a copy, so no names can be added or removed
        // through it.
        entries = entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
        return new MapFactory(entries);
    }
}
