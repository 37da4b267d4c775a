/*
 * Builds the object requested through a dependency-injection provider: the integer providerId,
 * fixed at construction, selects one of the cases for ids 0 to 99 in createFirstGroup or ids 100
 * to 157 in get(), and each call constructs and returns a new instance. Every case reads its
 * inputs from three holders: appComponent's provider, delegate and create members,
 * activitySubcomponent's helpers, lifecycle owner and component field, and, in case 86 only,
 * parentComponent. Each input is cast to the constructor's parameter type, so each provider field
 * must yield an object of every type it is cast to. Many cases take an
 * activitySubcomponent.lazyProviderN whose cast type is the type case N builds, which links ids
 * into chains such as 57 reading 58 to 66 and 62 reading 63. The instance itself holds only its
 * four final fields and keeps nothing it builds.
 */
package app.di;


import app.continuations2.m4_2;
import app.continuations2.p1_2;

import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.RecentsManager;

import app.plan.sync.c4_2;
import app.plan.sync.f4_2;
import app.plan.sync.l3_2;
import app.plan.sync.p0_2;


import unnamed.VpnStateViewModel;
import vpn.DnsOverrideFlow;
import fm.q1_2;

import ralnorel.serializers.ConnectionDataSource;

import io.sentry.h3_2;

import java.util.Optional;


import me.proton.core.accountrecovery.presentation.compose.viewmodel.i0_2;
import me.proton.core.auth.domain.usecase.o0_2;
import me.proton.core.auth.presentation.compose.c2_2;
import me.proton.core.auth.presentation.compose.h1_2;
import me.proton.core.auth.presentation.compose.sso.a4_2;
import me.proton.core.auth.presentation.compose.sso.b3_2;
import me.proton.core.auth.presentation.compose.sso.c0_2;
import me.proton.core.auth.presentation.compose.sso.h4_2;
import me.proton.core.auth.presentation.compose.sso.j1_2;
import me.proton.core.auth.presentation.compose.sso.s3_2;
import me.proton.core.auth.presentation.compose.sso.u0_2;
import me.proton.core.auth.presentation.viewmodel.g0_2;
import me.proton.core.auth.presentation.viewmodel.n0_2;
import me.proton.core.auth.presentation.viewmodel.o1_2;
import me.proton.core.auth.presentation.viewmodel.signup.a1_2;
import me.proton.core.auth.presentation.viewmodel.w1_2;
import me.proton.core.auth.presentation.viewmodel.x0_2;
import me.proton.core.payment.presentation.viewmodel.l0_2;
import me.proton.core.payment.presentation.viewmodel.y0_2;
import me.proton.core.plan.presentation.viewmodel.b0_2;
import me.proton.core.plan.presentation.viewmodel.l1_2;


import nr.s1_2;


import ti.f1_2;
import ti.y1_2;

import vpn.intent.s0_2;

/**
 * One instance always builds the same kind of object, because providerId never changes; a
 * different kind needs another instance with another id. Nothing built is stored, so two get()
 * calls on one instance return two separate objects, and any sharing comes from the providers it
 * reads.
 */
public final class SwitchingProvider implements dn.d_2 {
    /**
     * Supplies most inputs: its provider and delegate fields are read with get() and cast, its
     * create methods are called during a build, and its contextHolder.context is passed raw in
     * several cases.
     */
    public final AppComponent appComponent;
    /**
     * Read by case 86 alone, for validatorProvider; every other id ignores it.
     */
    public final ModuleComponent parentComponent;
    /**
     * Supplies the activity lifecycle owner, per-activity use cases, the lazyProviderN and
     * sessionHandler fields, and through its component field a second set of providers and create
     * methods that many cases read instead of appComponent's.
     */
    public final UseCaseFactory activitySubcomponent;
    /**
     * Picks the case; the built ids are 0 to 157. Nothing checks it here, so a bad id only fails,
     * with AssertionError, once get() runs.
     */
    public final int providerId;

    /**
     * Only stores the four arguments and reads no provider, so making a SwitchingProvider costs
     * nothing until get() is called.
     */
    public SwitchingProvider(AppComponent appComponent, ModuleComponent parentComponent,
            UseCaseFactory activitySubcomponent, int providerId) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activitySubcomponent = activitySubcomponent;
        this.providerId = providerId;
    }

    /**
     * Builds the object for ids 0 to 99; get() routes here every id whose integer quotient by 100
     * is 0. A direct call on an instance whose id is 100 or more falls through to default and
     * throws AssertionError carrying that id.
     */
    public final Object createFirstGroup() {
        int id = providerId;
        // Java evaluates constructor arguments left to right, so within each case the providers
        // are read in the order they appear in the argument list; reordering arguments also
        // reorders those get() and create calls.
        switch (id) {
            // Calls activitySubcomponent.primaryRecoveryUseCase() twice, once for a direct
            // argument and once inside c9.e_2, and that c9.e_2 takes its AccountManager from
            // activitySubcomponent.component.delegateM rather than appComponent.delegateM.
            case 0:
                return new me.proton.core.accountrecovery.presentation.compose.viewmodel.r_2(
                        UseCaseFactory.lifecycleOf(activitySubcomponent), bn.b_2.d(),
                        (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(), appComponent.createUserRecoveryData(),
                        activitySubcomponent.primaryRecoveryUseCase(),
                        new c9.e_2((me.proton.core.accountmanager.domain.AccountManager) activitySubcomponent.component.delegateM.get(),
                                activitySubcomponent.primaryRecoveryUseCase()),
                        activitySubcomponent.accountRecoveryUseCase(), (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                        appComponent.createAccountRecoveryData(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Takes its AccountManager straight from appComponent.delegateM, and reads both
            // datetime providers, provider378 as b_2 and provider379 as c_2, the pair also used by
            // cases 76 and 157.
            case 1:
                return new me.proton.core.accountrecovery.presentation.compose.viewmodel.u_2(
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), activitySubcomponent.primaryRecoveryUseCase(),
                        bn.b_2.d(), (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(),
                        (me.proton.core.util.android.datetime.c_2) appComponent.provider379.get());
            // Needs no activity state at all: every argument comes from appComponent, either the
            // delegateM value or one of four create methods.
            case 2:
                return new me.proton.core.accountmanager.presentation.compose.viewmodel.b_2(
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.createAuthFeature(),
                        appComponent.createUserRecoveryData(), appComponent.createUserSettingsUseCase(), appComponent.createTelemetryService());
            // Pairs the AccountManager cast of delegateM with delegateJ cast to the user data t_2
            // type; both come from appComponent.
            case 3:
                return new me.proton.core.accountmanager.presentation.viewmodel.c_2(
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            // Its single input is provider175, cast to the auth feature d_2 type.
            case 4:
                return new me.proton.core.auth.presentation.viewmodel.c_2(
                        (me.proton.core.auth.data.feature.d_2) appComponent.provider175.get());
            // Reads provider31 and passes it with the label "currentUser" to jo.k_2.e before
            // building ql.a_2, whose constructor takes no arguments; if that call throws, no
            // instance is returned.
            case 5:
                jo.k_2.e((ig.CurrentUser) appComponent.provider31.get(), "currentUser");
                return new ql.a_2();
            case 6:
                // activitySubcomponent.lazyProvider7 is cast to the same i_2 type that case 7 constructs. Any
                // provider behind it must return that type, or the cast throws ClassCastException.
                return new c0_2(UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (me.proton.core.crypto.common.context.a_2) appComponent.provider46.get(),
                        (me.proton.core.presentation.utils.i_2) activitySubcomponent.lazyProvider7.get(),
                        activitySubcomponent.ssoAccountSetupUseCase(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Builds the i_2 type that cases 6 and 9 cast lazyProvider7 to; its only input is the
            // value bn.b_2.e derives from the application's context holder.
            case 7:
                return new me.proton.core.presentation.utils.i_2(bn.b_2.e(AppComponent.getContextHolder(appComponent)));
            // Unlike cases 6 and 9 it takes no lazyProvider7 value; it combines the context value
            // from bn.b_2.e, the SSO key creation use case, delegateJ and delegateH0, and both
            // helpers created on appComponent.
            case 8:
                return new u0_2(UseCaseFactory.lifecycleOf(activitySubcomponent),
                        bn.b_2.e(AppComponent.getContextHolder(appComponent)), activitySubcomponent.ssoKeyCreationUseCase(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get(),
                        (me.proton.core.user.domain.repository.b_2) appComponent.delegateH0.get(), appComponent.createKeyHelper(),
                        appComponent.createSsoHelper(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Shares the lazyProvider7 cast with case 6, so the same rule holds here: that field
            // must yield the i_2 type case 7 builds.
            case 9:
                return new j1_2(UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (me.proton.core.crypto.common.context.a_2) appComponent.provider46.get(),
                        (me.proton.core.presentation.utils.i_2) activitySubcomponent.lazyProvider7.get(), appComponent.createKeyHelper(),
                        activitySubcomponent.keyComponentHolder(), appComponent.createAccountSettingsUseCase(),
                        (me.proton.core.usersettings.data.repository.i_2) appComponent.provider381.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // From its second argument on it matches case 88's list from that case's fifth
            // argument on, including the j.a_2 over a PlansRepository and m.r_2(5,
            // c9.l_2(context)); a change to one list leaves the other as it is.
            case 10:
                return new l0_2((me.proton.core.payment.presentation.d_2) appComponent.provider382.get(),
                        new j.a_2((me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.component.provider194.get()),
                        appComponent.createPlanUseCase(), appComponent.createPaymentsV5Client(),
                        new m.r_2(5, new c9.l_2(activitySubcomponent.component.contextHolder.context)),
                        (me.proton.core.humanverification.data.HumanVerificationManager) appComponent.provider196.get(),
                        (me.proton.core.network.data.client.b_2) appComponent.provider41.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            // Its qg.f_2 comes from lazyProvider12, the type case 12 builds; provider383 and
            // provider384, the flags updater and decorator, are read by case 112 as well.
            case 11:
                return new rg.m_2((flags.FlagsUpdater) appComponent.provider383.get(), (ig.CurrentUser) appComponent.provider31.get(),
                        (bugreport.BugReportRepository) appComponent.provider90.get(), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                        (qg.f_2) activitySubcomponent.lazyProvider12.get(), UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (flags.FlagsDecorator) appComponent.provider384.get());
            // Calls appComponent.getTelephonyManager() rather than reading a provider field; all
            // six arguments come from appComponent.
            case 12:
                return new qg.f_2((ig.CurrentUser) appComponent.provider31.get(), (unnamed.ApiHolder) appComponent.provider78.get(),
                        (unnamed.ServerListRepository) appComponent.provider163.get(), appComponent.getTelephonyManager(), (api.DohAlternativesHandler) appComponent.delegateI2.get(),
                        (app.tv.TvDeviceCheck) appComponent.provider11.get());
            case 13:
                // The result of appComponent.delegateM is cast to two different types here, and again in
                // case 100. Whatever M returns must be both an m_2 and an a_2, or this case throws
                // ClassCastException.
                return new me.proton.core.auth.presentation.viewmodel.d_2(
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                        (me.proton.core.util.kotlin.a_2) appComponent.provider1.get());
            // Casts delegateM to AccountManagerImpl, so the rule described for case 13 applies
            // here too; serviceProvider190 is cast to o0_2, as in cases 72, 100, 115 and 146.
            case 14:
                return new me.proton.core.auth.presentation.viewmodel.u_2(
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(), activitySubcomponent.userHolder(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (o0_2) appComponent.serviceProvider190.get(), activitySubcomponent.reportingCoordinator());
            case 15:
                {
                    // Reading the static field makes sure the class is initialized first.
                    Object companion = me.proton.core.auth.presentation.viewmodel.signup.h_2.x;
                    return new me.proton.core.auth.presentation.viewmodel.signup.h_2(
                            bn.b_2.e(AppComponent.getContextHolder(appComponent)), activitySubcomponent.userHolder(),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                            UseCaseFactory.lifecycleOf(activitySubcomponent));
                }
            // Cases 16 and 17 take the same two inputs, the activity's userHolder() and
            // serviceProvider29, and differ only in the class they build.
            case 16:
                return new me.proton.core.auth.presentation.viewmodel.signup.s_2(activitySubcomponent.userHolder(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 17:
                return new me.proton.core.auth.presentation.viewmodel.signup.z_2(activitySubcomponent.userHolder(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Builds its own usecase.o around
            // activitySubcomponent.component.createAuthRepositoryImpl(), and adds the activity's
            // scope check and scope grant use cases beside the appComponent providers.
            case 18:
                return new g0_2((me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                        (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                        new me.proton.core.auth.domain.usecase.o(activitySubcomponent.component.createAuthRepositoryImpl()), appComponent.createAuthFeature(),
                        activitySubcomponent.scopeCheckUseCase(), activitySubcomponent.scopeGrantUseCase(),
                        (me.proton.core.auth.data.AuthDefaults) appComponent.provider226.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Its one input is provider92 cast to VpnInfoUpdates, the provider cases 131, 150 and
            // 155 also read.
            case 19:
                return new ul.i_2((unnamed.VpnInfoUpdates) appComponent.provider92.get());
            // The last argument is fetched in two steps: delegateW.get() returns an object whose
            // get is then called with unnamed.VpnApi.class and null. The mj.b_2 comes from
            // lazyProvider21, the type case 21 builds.
            case 20:
                return new unnamed.CountryListViewModel((VpnStateViewModel) appComponent.provider74.get(), (backend.VpnStatusHolder) appComponent.provider61.get(),
                        (servers.ServerAccess) appComponent.provider152.get(), (unnamed.ServerListRepository) appComponent.provider163.get(),
                        (ig.CurrentUser) appComponent.provider31.get(), (plans.PlanFilter) appComponent.provider317.get(), (status.VpnStatusNotifier) appComponent.provider146.get(),
                        (mj.b_2) activitySubcomponent.lazyProvider21.get(),
                        (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get(),
                        appComponent.delegateW.get().get(unnamed.VpnApi.class, null));
            // Builds the mj.b_2 that cases 20 and 24 read through lazyProvider21, from the server
            // list updater prefs and the TV device check.
            case 21:
                return new mj.b_2((servers.ServerListUpdaterPrefs) appComponent.provider108.get(), (app.tv.TvDeviceCheck) appComponent.provider11.get());
            // Casts delegateR1 to VpnConnectionManager, while cases 26, 55 and 73 cast the same
            // field to VpnStateHolder; whatever delegateR1 returns must be of both types or one of
            // these casts throws ClassCastException.
            case 22:
                return new ri.g_2(UseCaseFactory.lifecycleOf(activitySubcomponent), (resolver.ProfileResolver) appComponent.provider385.get(),
                        (com.dalvovan.android.vpn.VpnConnectionManager) appComponent.delegateR1.get(), (vi.f_2) activitySubcomponent.lazyProvider23.get(),
                        (ig.CurrentUser) appComponent.provider31.get(), (VpnStateViewModel) appComponent.provider74.get(),
                        (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get());
            // Builds the vi.f_2 that cases 22, 55, 90 and 97 read through lazyProvider23.
            case 23:
                return new vi.f_2((home.UserTierFlow) appComponent.provider150.get(),
                        (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get(), (ig.CurrentUser) appComponent.provider31.get());
            // Three inputs come from lazyProvider25, 26 and 27, the types cases 25 to 27 build,
            // and the mj.b_2 from lazyProvider21 is the same field case 20 reads.
            case 24:
                return new ak.l_2((servers.ServerAccess) appComponent.provider152.get(), (il.a_2) activitySubcomponent.lazyProvider25.get(),
                        (mj.b_2) activitySubcomponent.lazyProvider21.get(), (VpnStateViewModel) appComponent.provider74.get(),
                        (il.g_2) activitySubcomponent.lazyProvider26.get(), (com.dalvovan.android.userstorage.SettingsSync) appComponent.provider308.get(),
                        (il.f_2) activitySubcomponent.lazyProvider27.get(), (ig.CurrentUser) appComponent.provider31.get(),
                        (tvflags.HideServerListFeature) appComponent.provider386.get(), (tvui.TvDisableFavoriteCountryFeature) appComponent.provider124.get());
            // Builds the il.a_2 read by cases 24 and 128 through lazyProvider25.
            case 25:
                return new il.a_2(bn.b_2.e(AppComponent.getContextHolder(appComponent)), (ig.CurrentUser) appComponent.provider31.get());
            // Builds the il.g_2 read through lazyProvider26 by cases 24, 122 and 128; it needs
            // only delegateR1, cast to VpnStateHolder.
            case 26:
                return new il.g_2((com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get());
            // Builds the il.f_2 that case 24 reads through lazyProvider27.
            case 27:
                return new il.f_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (com.dalvovan.android.userstorage.SettingsSync) appComponent.provider308.get(),
                        (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
            // Needs only the activity's contextWrapper(); nothing is read from appComponent.
            case 28:
                return new me.proton.core.country.presentation.viewmodel.e_2(activitySubcomponent.contextWrapper());
            // Draws on lazyProvider30, 32, 34 and 35, and the f4_2 it takes is the type case 34
            // builds, which itself takes an hi.b_2 from lazyProvider30; whether both reads give
            // one instance depends on what lazyProvider30 returns.
            case 29:
                {
                    Object companion = p0_2.V;
                    return new p0_2(UseCaseFactory.lifecycleOf(activitySubcomponent), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            bn.b_2.e(AppComponent.getContextHolder(appComponent)), (database.ProfilesDaoImpl) appComponent.serviceProvider119.get(),
                            (hi.b_2) activitySubcomponent.lazyProvider30.get(), (l3_2) activitySubcomponent.lazyProvider32.get(),
                            (com.dalvovan.android.vpn.VpnConnectionManager) appComponent.delegateR1.get(), (alerts.ConnectionAlerts) appComponent.provider171.get(),
                            (f4_2) activitySubcomponent.lazyProvider34.get(),
                            (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get(),
                            (q1_2) activitySubcomponent.lazyProvider35.get(), (features.ConnectIntentDefaults) appComponent.provider168.get(),
                            activitySubcomponent.sessionServiceBundle(), (locations.LocationCache) appComponent.provider387.get(), (features.ProTunFeature) appComponent.provider123.get());
                }
            // Calls bn.b_2.j() and reads eh.d_2.y before any provider, the same two steps case 58
            // takes; cases 57 and 103 read eh.c_2.y instead.
            case 30:
                {
                    bn.b_2.j();
                    eh.d_2 instance = eh.d_2.y;
                    return new hi.b_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (database.ProfilesDaoImpl) appComponent.serviceProvider119.get(),
                            (ig.CurrentUser) appComponent.provider31.get(), (qj.r_2) activitySubcomponent.lazyProvider31.get(),
                            (locations.LocationCache) appComponent.provider387.get());
                }
            // Builds the qj.r_2 that cases 30 and 91 read through lazyProvider31, from the tip
            // eligibility and tip scheduler providers.
            case 31:
                return new qj.r_2((tips.TipEligibility) appComponent.provider174.get(), (tips.TipScheduler) appComponent.provider176.get());
            // Its hi.o comes from lazyProvider33, the type case 33 builds from ServerAccess and
            // RestrictionsConfig.
            case 32:
                return new l3_2((servers.ServerAccess) appComponent.provider152.get(),
                        (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get(),
                        (hi.o) activitySubcomponent.lazyProvider33.get());
            case 33:
                return new hi.o((servers.ServerAccess) appComponent.provider152.get(), (restrictions.RestrictionsConfig) appComponent.provider153.get());
            // Builds the f4_2 that case 29 reads through lazyProvider34; it takes an hi.b_2 from
            // lazyProvider30, the type case 30 builds.
            case 34:
                return new f4_2((VpnStateViewModel) appComponent.provider74.get(), (database.ProfilesDaoImpl) appComponent.serviceProvider119.get(),
                        (hi.b_2) activitySubcomponent.lazyProvider30.get());
            // Builds q1_2 from vpn.VpnPrefs alone; cases 29, 40, 112, 135, 138 and 143 cast
            // lazyProvider35 to this type.
            case 35:
                return new q1_2((vpn.VpnPrefs) appComponent.provider128.get());
            // Builds the ah.u_2 type that cases 110, 112, 140 and 141 cast
            // activitySubcomponent.sessionHandler's result to.
            case 36:
                return new ah.u_2(bn.b_2.e(AppComponent.getContextHolder(appComponent)),
                        (me.proton.core.util.kotlin.c_2) appComponent.provider2.get(), bn.b_2.h());
            // Takes two use cases from the activity, authAccountUseCase() and loginUseCase(), and
            // nothing from appComponent.
            case 37:
                return new n0_2(activitySubcomponent.authAccountUseCase(), activitySubcomponent.loginUseCase());
            // Builds the prefs a_2 from the raw appComponent.contextHolder.context, not from
            // bn.b_2.e as cases 7 and 8 do, and reads a_2.c first so that class is initialised.
            case 38:
                {
                    Object companion = me.proton.core.crypto.validator.data.prefs.a_2.c;
                    return new me.proton.core.crypto.validator.presentation.viewmodel.c_2(
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                            new me.proton.core.crypto.validator.data.prefs.a_2(appComponent.contextHolder.context));
                }
            // The DnsOverrideFlow comes from lazyProvider40, the type case 40 builds, which in
            // turn reads lazyProvider35.
            case 39:
                return new ej.v_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                        (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                        (plans.PlanFilter) appComponent.provider317.get(), (app.lambda.EffectiveUserSettings) appComponent.provider117.get(), (VpnStateViewModel) appComponent.provider74.get(),
                        (DnsOverrideFlow) activitySubcomponent.lazyProvider40.get(), (ig.CurrentUser) appComponent.provider31.get());
            // Builds the DnsOverrideFlow read by case 39, from the q1_2 in lazyProvider35 and the
            // EffectiveUserSettings in provider117.
            case 40:
                return new DnsOverrideFlow((q1_2) activitySubcomponent.lazyProvider35.get(), (app.lambda.EffectiveUserSettings) appComponent.provider117.get());
            // All nine inputs come from appComponent, including delegateI2 read directly and the
            // ProTun settings store and log writer.
            case 41:
                return new cj.s_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (api.DohAlternativesHandler) appComponent.delegateI2.get(),
                        (ig.CurrentUser) appComponent.provider31.get(), (common.AppStateCoordinator) appComponent.delegateE1.get(),
                        (unnamed.ServerListRepository) appComponent.provider163.get(), (promo.PromoNotificationManager) appComponent.provider109.get(),
                        (protun.ProTunSettingsStore) appComponent.provider159.get(), (netzone.NetZoneOverride) appComponent.provider17.get(),
                        (protun.ProTunLogWriter) appComponent.provider160.get());
            // Combines the shared coroutine scope with lazyProvider43 and lazyProvider44, the
            // zi.p_2 and s0_2 types cases 43 and 44 build.
            case 42:
                return new yi.f_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (zi.p_2) activitySubcomponent.lazyProvider43.get(),
                        (s0_2) activitySubcomponent.lazyProvider44.get());
            // Builds the zi.p_2 that case 42 reads, from eight appComponent providers, among them
            // serviceProvider135 cast to NetworkConfig.
            case 43:
                return new zi.p_2((effectivesettings.CurrentUserSettings) appComponent.provider155.get(), (home.DefaultConnection) appComponent.provider157.get(),
                        (home.UserTierFlow) appComponent.provider150.get(), (plans.PlanFilter) appComponent.provider317.get(), (home.ServerAvailability) appComponent.provider151.get(),
                        (servers.ServerAccess) appComponent.provider152.get(), (network.NetworkConfig) appComponent.serviceProvider135.get(),
                        (ig.CurrentUser) appComponent.provider31.get());
            // Builds the s0_2 case 42 reads, from the current user and
            // appComponent.createDeviceInfo().
            case 44:
                return new s0_2((ig.CurrentUser) appComponent.provider31.get(), appComponent.createDeviceInfo());
            // Takes the activity lifecycle, user recovery data created on appComponent, and
            // serviceProvider29.
            case 45:
                return new me.proton.core.userrecovery.presentation.compose.viewmodel.f_2(
                        UseCaseFactory.lifecycleOf(activitySubcomponent), appComponent.createUserRecoveryData(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Its c9.s_2 is built from provider46, createSsoHelper and createKeyHelper of
            // activitySubcomponent.component, while later arguments call createKeyHelper and
            // createSsoHelper on appComponent, so one build asks for two pairs of helpers from two
            // holders.
            case 46:
                return new me.proton.core.auth.presentation.compose.w_2(UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get(),
                        (me.proton.core.user.domain.repository.b_2) appComponent.delegateH0.get(), activitySubcomponent.ssoDeviceSecretUseCase(),
                        activitySubcomponent.ssoUserCheckUseCase(),
                        new c9.s_2((me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get(),
                                activitySubcomponent.component.createSsoHelper(), activitySubcomponent.component.createKeyHelper()),
                        activitySubcomponent.ssoKeyCreationUseCase(), activitySubcomponent.loginWithKeysUseCase(), appComponent.createKeyHelper(), appComponent.createSsoHelper(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Passes Optional.empty() as the last argument, so that dependency is absent for this
            // id; cases 49, 50, 51 and 93 also pass Optional.empty() in or beside their arguments.
            case 47:
                return new me.proton.core.plan.presentation.viewmodel.m_2(
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), activitySubcomponent.accountObserver(),
                        activitySubcomponent.plansHolder(), Optional.empty());
            // Builds c9.s_2 with the single delegateJ value, a different constructor from the
            // three-argument one case 46 uses.
            case 48:
                return new b0_2((me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        activitySubcomponent.accountObserver(), new c9.s_2((me.proton.core.user.data.t_2) appComponent.delegateJ.get()),
                        activitySubcomponent.plansHolder());
            // Reads the PlansRepository once into a local and hands it to the humanverification db
            // a_2, which the featureflag a_2 wraps together with the subscription use case and
            // Optional.empty(); case 118 builds the same pair the same way.
            case 49:
                {
                    me.proton.core.plan.data.repository.PlansRepository planRepository =
                            (me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.component.provider194.get();
                    me.proton.core.domain.entity.AppStore appStore = me.proton.core.domain.entity.AppStore.FDroid;
                    return new me.proton.core.plan.presentation.viewmodel.p0_2(
                            new me.proton.core.featureflag.dagger.a_2(
                                    new me.proton.core.humanverification.data.db.a_2(planRepository),
                                    activitySubcomponent.component.createSubscriptionUseCase(), Optional.empty()),
                            activitySubcomponent.plansHolder(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                }
            // Builds a gh.e_2 from the subscription and debug meta use cases of
            // activitySubcomponent.component and Optional.empty(); case 51 builds another gh.e_2
            // of the same form separately.
            case 50:
                return new me.proton.core.plan.presentation.viewmodel.z0_2(
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), activitySubcomponent.accountObserver(),
                        new c9.s_2((me.proton.core.user.data.t_2) appComponent.delegateJ.get()), activitySubcomponent.plansUseCase(),
                        new gh.e_2(activitySubcomponent.component.createSubscriptionUseCase(), activitySubcomponent.component.createDebugMetaUseCase(), Optional.empty()),
                        activitySubcomponent.secondaryRecoveryUseCase());
            // Combines delegateM, appComponent.createPlanPresentationUseCase() and the activity's
            // userPlanChecker() with its own gh.e_2 built as in case 50.
            case 51:
                return new l1_2((me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.createPlanPresentationUseCase(),
                        new gh.e_2(activitySubcomponent.component.createSubscriptionUseCase(), activitySubcomponent.component.createDebugMetaUseCase(), Optional.empty()),
                        activitySubcomponent.userPlanChecker());
            // The ih.b_2 comes from lazyProvider53, the type case 53 builds; case 106 reads the
            // same field.
            case 52:
                return new fj.s_2((ih.b_2) activitySubcomponent.lazyProvider53.get(), (app.countries.CountriesRepository) appComponent.provider389.get());
            // Builds ih.b_2 from the current user and appComponent.apiUrl(); case 108 builds
            // ih.j_2 from the same two inputs.
            case 53:
                return new ih.b_2((ig.CurrentUser) appComponent.provider31.get(), appComponent.apiUrl());
            // Needs only the ServerManager in provider54 and the ServerListRepository in
            // provider163.
            case 54:
                return new ui.connectionstate.MainScreenViewModel((ServerManager) appComponent.provider54.get(), (unnamed.ServerListRepository) appComponent.provider163.get());
            // Takes the same argument list as case 22, except delegateR1 is cast to VpnStateHolder
            // here instead of VpnConnectionManager.
            case 55:
                return new ri.o(UseCaseFactory.lifecycleOf(activitySubcomponent), (resolver.ProfileResolver) appComponent.provider385.get(),
                        (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (vi.f_2) activitySubcomponent.lazyProvider23.get(),
                        (ig.CurrentUser) appComponent.provider31.get(), (VpnStateViewModel) appComponent.provider74.get(),
                        (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get());
            // Every input is from appComponent, including createUserSettingsWrapper() and
            // createTelemetryService(), which are called anew on each build.
            case 56:
                return new me.proton.core.humanverification.presentation.viewmodel.hv3.d_2(
                        (me.proton.core.humanverification.data.HumanVerificationManager) appComponent.provider196.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.account.data.repository.AccountRepositoryImpl) appComponent.provider36.get(), appComponent.createUserSettingsWrapper(),
                        (me.proton.core.network.data.m_2) appComponent.provider49.get(),
                        (me.proton.core.domain.entity.Product) appComponent.provider35.get(), appComponent.createTelemetryService());
            // Reads eight lazy providers, 58 to 62 and 64 to 66, each cast to the type the
            // matching case builds, and calls bn.b_2.f() and reads eh.c_2.y before any argument is
            // evaluated.
            case 57:
                {
                    Object companion = f1_2.V;
                    bn.b_2.f();
                    eh.c_2 instance = eh.c_2.y;
                    return new f1_2(UseCaseFactory.lifecycleOf(activitySubcomponent), (intent.ConnectIntentController) appComponent.provider316.get(),
                            (home.UserTierFlow) appComponent.provider150.get(),
                            (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get(),
                            (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (intents.IntentFactory) appComponent.provider149.get(),
                            (selection.ChangeServerViewStateFlow) activitySubcomponent.lazyProvider58.get(), (profilehost.ProfileHost) appComponent.provider318.get(),
                            (app.analytics.profile.ProfileAutoConnect) appComponent.provider289.get(), (VpnStateViewModel) appComponent.provider74.get(), (common.StoredRegionSource) appComponent.provider19.get(),
                            (vpnsession.QuestionPlanFlow) appComponent.provider314.get(), (y1_2) activitySubcomponent.lazyProvider59.get(),
                            (promo.HomeScreenPromoBannerFlow) activitySubcomponent.lazyProvider60.get(), (app.promo.ui.PromoOfferRepositoryFlow) activitySubcomponent.lazyProvider61.get(),
                            (ji.f0_2) activitySubcomponent.lazyProvider62.get(), (ConnectionDataSource) appComponent.provider275.get(),
                            (ti.r1_2) activitySubcomponent.lazyProvider64.get(), (profiles.ProfileFormatter) appComponent.provider371.get(),
                            (pj.a_2) activitySubcomponent.lazyProvider65.get(), (ih.h_2) activitySubcomponent.lazyProvider66.get(),
                            (status.VpnStatusNotifier) appComponent.provider146.get(), (profilerepo.ProfileRepositoryHost) appComponent.provider390.get(),
                            (ig.CurrentUser) appComponent.provider31.get());
                }
            // Builds the ChangeServerViewStateFlow that case 57 reads through lazyProvider58,
            // after the same bn.b_2.j() and eh.d_2.y steps as case 30.
            case 58:
                {
                    bn.b_2.j();
                    eh.d_2 instance = eh.d_2.y;
                    return new selection.ChangeServerViewStateFlow((account.AccountSyncCoordinator) appComponent.provider319.get(), (policy.ConnectionPolicy) appComponent.provider320.get(),
                            (VpnStateViewModel) appComponent.provider74.get(), (profilehost.ProfileHost) appComponent.provider318.get(),
                            (ig.CurrentUser) appComponent.provider31.get());
                }
            // Builds the y1_2 that case 57 reads through lazyProvider59.
            case 59:
                return new y1_2((ig.CurrentUser) appComponent.provider31.get(), (storage.StoredSettings) appComponent.provider20.get());
            // Builds the HomeScreenPromoBannerFlow case 57 reads through lazyProvider60, adding
            // the SearchStateHolder to the two inputs case 61 also takes.
            case 60:
                return new promo.HomeScreenPromoBannerFlow((promo.PromoNotificationManager) appComponent.provider109.get(), (ConnectionDataSource) appComponent.provider275.get(),
                        (ki.SearchStateHolder) appComponent.provider274.get());
            // Takes the same first two inputs as case 60, the promo notification manager and
            // ConnectionDataSource, without the search state.
            case 61:
                return new app.promo.ui.PromoOfferRepositoryFlow((promo.PromoNotificationManager) appComponent.provider109.get(), (ConnectionDataSource) appComponent.provider275.get());
            // Its ig.b_2 comes from lazyProvider63, the type case 63 builds; cases 57 and 92 cast
            // lazyProvider62 to the ji.f0_2 built here.
            case 62:
                return new ji.f0_2((ig.b_2) activitySubcomponent.lazyProvider63.get());
            // Builds the ig.b_2 read through lazyProvider63, from the ApiHolder alone.
            case 63:
                return new ig.b_2((unnamed.ApiHolder) appComponent.provider78.get());
            // Builds the ti.r1_2 that case 57 reads through lazyProvider64.
            case 64:
                return new ti.r1_2((database.ProfilesDaoImpl) appComponent.serviceProvider119.get(), (VpnStateViewModel) appComponent.provider74.get(),
                        (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
            // Builds the pj.a_2 case 57 reads through lazyProvider65; its inputs are those of case
            // 64 plus the coroutine scope.
            case 65:
                return new pj.a_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (database.ProfilesDaoImpl) appComponent.serviceProvider119.get(),
                        (VpnStateViewModel) appComponent.provider74.get(), (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
            // Builds the ih.h_2 case 57 reads through lazyProvider66.
            case 66:
                return new ih.h_2((ig.CurrentUser) appComponent.provider31.get(),
                        (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get());
            // Its kh.t_2 comes from lazyProvider68, the type case 68 builds from the context value
            // bn.b_2.e returns.
            case 67:
                return new nl.g_2((kh.t_2) activitySubcomponent.lazyProvider68.get());
            case 68:
                return new kh.t_2(bn.b_2.e(AppComponent.getContextHolder(appComponent)));
            // Cases 69 and 70 both cast provider391 to the auth domain h_2 type and both call
            // createTelemetryService(); case 70 also takes provider1 and provider187.
            case 69:
                return new h1_2(UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (me.proton.core.auth.domain.h_2) appComponent.provider391.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), appComponent.createTelemetryService());
            case 70:
                return new c2_2(UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (me.proton.core.auth.domain.h_2) appComponent.provider391.get(),
                        (me.proton.core.util.kotlin.a_2) appComponent.provider1.get(),
                        (me.proton.core.challenge.domain.a_2) appComponent.provider187.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), appComponent.createTelemetryService());
            // Calls appComponent.createAuthRepositoryImpl() twice, once for usecase.p_2 and once
            // for the usecase.o inside j_2, so those two use cases get their repositories from
            // separate calls.
            case 71:
                return new x0_2((me.proton.core.account.domain.entity.AccountType) appComponent.provider189.get(),
                        new me.proton.core.auth.domain.usecase.p_2(appComponent.createAuthRepositoryImpl()),
                        new me.proton.core.auth.domain.usecase.j_2(
                                (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                                new me.proton.core.auth.domain.usecase.o(appComponent.createAuthRepositoryImpl())),
                        activitySubcomponent.loginWithKeysUseCase(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Apart from the activity lifecycle every input is from appComponent, with delegateM
            // cast to AccountManagerImpl, the case 13 rule again.
            case 72:
                return new me.proton.core.auth.presentation.viewmodel.f1_2(
                        (me.proton.core.account.domain.entity.AccountType) appComponent.provider189.get(),
                        UseCaseFactory.lifecycleOf(activitySubcomponent),
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(), appComponent.createLoginUseCase(),
                        (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                        (o0_2) appComponent.serviceProvider190.get(), (me.proton.core.auth.data.feature.h_2) appComponent.provider374.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), appComponent.createTelemetryService());
            // Takes the activity's homeStateFlow() with ten appComponent values, among them the
            // logout handler and server filter state.
            case 73:
                return new ni.m_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), activitySubcomponent.homeStateFlow(),
                        (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (servers.ServerAccess) appComponent.provider152.get(),
                        (startup.SessionTasks) appComponent.provider185.get(), (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get(),
                        (flags.FlagsPersister) appComponent.provider392.get(), (com.dalvovan.android.userstorage.UserPreferenceReader) appComponent.provider393.get(),
                        (ig.LogoutHandler) appComponent.provider217.get(), (VpnStateViewModel) appComponent.provider74.get(), (user.ServerFilterState) appComponent.provider395.get());
            // Builds vi.d_2 from its no-argument constructor; nothing is read.
            case 74:
                return new vi.d_2();
            // The devicemigration usecase h_2 here wraps keystore provider37 from
            // activitySubcomponent.component, while cases 89 and 147 build the same h_2 class from
            // a PaymentRepository, so that class is constructed from two different argument types.
            case 75:
                return new me.proton.core.devicemigration.presentation.codeinput.q_2(
                        new me.proton.core.devicemigration.domain.usecase.h_2(
                                (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.component.provider37.get()),
                        new bn.a_2(appComponent.contextHolder.context, 2), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        activitySubcomponent.sessionKindHolder(), UseCaseFactory.lifecycleOf(activitySubcomponent));
            // Combines SSO key creation and SSO event use cases with the activity's
            // addressHolder() and both datetime providers, provider379 before provider378.
            case 76:
                return new b3_2(activitySubcomponent.ssoKeyCreationUseCase(), appComponent.createSsoHelper(),
                        (me.proton.core.user.domain.repository.b_2) appComponent.delegateH0.get(), activitySubcomponent.ssoEventUseCase(),
                        UseCaseFactory.lifecycleOf(activitySubcomponent), (me.proton.core.user.data.t_2) appComponent.delegateJ.get(),
                        activitySubcomponent.addressHolder(), (me.proton.core.util.android.datetime.c_2) appComponent.provider379.get(),
                        (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(),
                        bn.b_2.e(AppComponent.getContextHolder(appComponent)), bn.b_2.d(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Shares its first eight arguments with case 102 and case 126; only the ninth differs,
            // common.AppPreferences here against delegateJ in case 102.
            case 77:
                return new rl.b_2((unnamed.ApiHolder) appComponent.provider78.get(), activitySubcomponent.authPresentationHelper(),
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), (api.VpnApiClient) appComponent.provider8.get(),
                        dn.b_2.a(appComponent.delegateI2), (user.PhoneInfo) appComponent.provider400.get(), (app.session.BackoffHolder) appComponent.provider401.get(),
                        (startup.SessionTasks) appComponent.provider185.get(), (common.AppPreferences) appComponent.provider12.get());
            // Its one input is the PromoStorage in provider287.
            case 78:
                return new bi.u_2((bi.PromoStorage) appComponent.provider287.get());
            // Builds ab.d_2 from the context with 2, and hv3.l_2 with false, beside notification
            // helper and presenter created on appComponent.
            case 79:
                return new me.proton.core.notification.presentation.viewmodel.b_2(new ab.d_2(appComponent.contextHolder.context, 2),
                        appComponent.createNotificationHelper(), new me.proton.core.humanverification.presentation.ui.hv3.l_2(false),
                        appComponent.createNotificationPresenter());
            // Takes lazyProvider81 and lazyProvider82, the ki.g_2 and ki.e_2 types cases 81 and 82
            // build from the same coroutine scope and ApiHolder.
            case 80:
                return new ji.t_2((ki.g_2) activitySubcomponent.lazyProvider81.get(), (ki.e_2) activitySubcomponent.lazyProvider82.get());
            case 81:
                return new ki.g_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ApiHolder) appComponent.provider78.get());
            case 82:
                return new ki.e_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ApiHolder) appComponent.provider78.get());
            // Its one input is the PlanUpgradeState in provider396, which cases 119 and 151 read
            // too.
            case 83:
                return new tl.e_2((upgrade.PlanUpgradeState) appComponent.provider396.get());
            // Builds bn.a_2 from the context with 2, the same arguments cases 75 and 113 pass.
            case 84:
                return new me.proton.core.devicemigration.presentation.success.h_2(new bn.a_2(appComponent.contextHolder.context, 2),
                        UseCaseFactory.lifecycleOf(activitySubcomponent), (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            case 85:
                // Each of the three use cases below is built with its own provider reads from
                // activitySubcomponent.component. Nothing built for one is reused by another within this
                // call.
                return new me.proton.core.usersettings.presentation.viewmodel.t_2(
                        (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(), appComponent.createUserRecoveryData(),
                        activitySubcomponent.primaryRecoveryUseCase(), appComponent.createUserSettingsUseCase(),
                        new c9.e_2((me.proton.core.accountmanager.domain.AccountManager) activitySubcomponent.component.delegateM.get(),
                                activitySubcomponent.primaryRecoveryUseCase()),
                        new me.proton.core.usersettings.domain.usecase.i_2(
                                (me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get(),
                                (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.component.provider36.get(),
                                activitySubcomponent.component.createAuthRepositoryImpl(),
                                (me.proton.core.user.domain.repository.b_2) activitySubcomponent.component.delegateH0.get(),
                                (me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.component.provider86.get()),
                        new me.proton.core.usersettings.domain.usecase.m_2(
                                (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.component.provider36.get(),
                                activitySubcomponent.component.createAuthRepositoryImpl(),
                                (me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get(),
                                (me.proton.core.user.data.t_2) activitySubcomponent.component.delegateJ.get(),
                                (me.proton.core.user.domain.repository.b_2) activitySubcomponent.component.delegateH0.get()),
                        new me.proton.core.usersettings.domain.usecase.g_2(
                                (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.component.provider36.get(),
                                activitySubcomponent.component.createAuthRepositoryImpl(),
                                (me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get(),
                                (me.proton.core.user.data.t_2) activitySubcomponent.component.delegateJ.get(),
                                (me.proton.core.user.domain.repository.b_2) activitySubcomponent.component.delegateH0.get()),
                        appComponent.createAccountRecoveryData(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        activitySubcomponent.userSettingsDelegate(), (me.proton.core.domain.entity.Product) appComponent.provider35.get());
            // The only case that reads parentComponent: validatorProvider is cast to
            // PassValidatorUseCase and passed as the single argument.
            case 86:
                return new me.proton.core.passvalidator.presentation.report.o(
                        (me.proton.core.passvalidator.data.usecase.PassValidatorUseCase) parentComponent.validatorProvider.get());
            // Builds AccountRecoveryDependencies from activitySubcomponent.component's account
            // recovery repository and its EventManager in provider248, then passes the raw
            // lifecycleOwner field rather than UseCaseFactory.lifecycleOf.
            case 87:
                return new i0_2(activitySubcomponent.lifecycleOwner, appComponent.createUserRecoveryData(),
                        new me.proton.core.accountrecovery.domain.usecase.AccountRecoveryDependencies(activitySubcomponent.component.createAccountRecoveryRepository(),
                                (me.proton.core.eventmanager.domain.EventManager) activitySubcomponent.component.provider248.get()),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Reads a PlansRepository twice, from appComponent.provider194 for the plan usecase
            // d_2 and from activitySubcomponent.component.provider194 for j.a_2.
            case 88:
                return new me.proton.core.payment.presentation.viewmodel.s0_2(appComponent.contextHolder.context,
                        new m.r_2((me.proton.core.payment.domain.repository.PaymentRepository) activitySubcomponent.component.provider192.get()),
                        appComponent.createSubscriptionUseCase(),
                        new me.proton.core.plan.domain.usecase.d_2(
                                (me.proton.core.plan.data.repository.PlansRepository) appComponent.provider194.get(),
                                (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get()),
                        new j.a_2((me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.component.provider194.get()),
                        appComponent.createPlanUseCase(), appComponent.createPaymentsV5Client(), new m.r_2(5, new c9.l_2(activitySubcomponent.component.contextHolder.context)),
                        (me.proton.core.humanverification.data.HumanVerificationManager) appComponent.provider196.get(),
                        (me.proton.core.network.data.client.b_2) appComponent.provider41.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            // Its usecase h_2 wraps the PaymentRepository in appComponent.provider192; provider48
            // is cast to the network domain x_2 type that case 120 also reads.
            case 89:
                return new y0_2(
                        new me.proton.core.devicemigration.domain.usecase.h_2(
                                (me.proton.core.payment.domain.repository.PaymentRepository) appComponent.provider192.get()),
                        (me.proton.core.payment.presentation.entity.m_2) appComponent.provider403.get(),
                        (me.proton.core.network.domain.x_2) appComponent.provider48.get());
            // Its hi.c_2 comes from lazyProvider91, the type case 91 builds, and it reads the raw
            // lifecycleOwner field beside eleven appComponent values.
            case 90:
                {
                    Object companion = c4_2.K;
                    return new ui.ProfilesViewModel((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), activitySubcomponent.lifecycleOwner,
                            (database.ProfilesDaoImpl) appComponent.serviceProvider119.get(), (hi.c_2) activitySubcomponent.lazyProvider91.get(),
                            (ig.CurrentUser) appComponent.provider31.get(), (com.dalvovan.android.vpn.VpnConnectionManager) appComponent.delegateR1.get(),
                            (vi.f_2) activitySubcomponent.lazyProvider23.get(), (VpnStateViewModel) appComponent.provider74.get(),
                            (home.ServerAvailability) appComponent.provider151.get(), (network.NetworkConfig) appComponent.serviceProvider135.get(),
                            (plans.PlanFilter) appComponent.provider317.get(), (effectivesettings.CurrentUserSettings) appComponent.provider155.get(),
                            (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get());
                }
            // Takes the same scope, profiles DAO and lazyProvider31 as case 30's hi.b_2, but no
            // LocationCache, and places the current user last.
            case 91:
                return new hi.c_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (database.ProfilesDaoImpl) appComponent.serviceProvider119.get(),
                        (qj.r_2) activitySubcomponent.lazyProvider31.get(), (ig.CurrentUser) appComponent.provider31.get());
            // Shares lazyProvider62 with case 57, so both take the ji.f0_2 type case 62 builds.
            case 92:
                return new ji.k0_2((promo.PromoNotificationManager) appComponent.provider109.get(), (ji.f0_2) activitySubcomponent.lazyProvider62.get(),
                        (app.analytics.profile.ProfileAutoConnect) appComponent.provider289.get());
            // Places Optional.empty() at the second and fifth positions; its j.a_2 wraps a
            // subscription use case, whereas cases 10 and 88 wrap a PlansRepository and case 95
            // wraps c9.l_2, so j.a_2 takes several argument types.
            case 93:
                return new me.proton.core.payment.presentation.viewmodel.f1_2(
                        (me.proton.core.presentation.app.ActiveActivityFlow) appComponent.provider234.get(), Optional.empty(),
                        new j.a_2(activitySubcomponent.component.createSubscriptionUseCase()),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), Optional.empty(),
                        appComponent.createDebugMetaUseCase());
            // Calls activitySubcomponent.component.createAuthRepositoryImpl() twice, once for
            // usecase.p_2 and once for usecase.n.
            case 94:
                return new me.proton.core.auth.presentation.viewmodel.signup.k0_2(
                        new me.proton.core.auth.domain.usecase.p_2(activitySubcomponent.component.createAuthRepositoryImpl()),
                        new me.proton.core.auth.domain.usecase.n(activitySubcomponent.component.createAuthRepositoryImpl()), appComponent.createTelemetryService());
            // Its single argument is a j.a_2 wrapping c9.l_2 over activitySubcomponent.component's
            // context.
            case 95:
                return new me.proton.core.auth.presentation.viewmodel.signup.l0_2(
                        new j.a_2(new c9.l_2(activitySubcomponent.component.contextHolder.context)));
            // Builds s3_2 from the raw lifecycleOwner, SSO and key helpers created on
            // appComponent, provider381 and serviceProvider29.
            case 96:
                return new s3_2(activitySubcomponent.lifecycleOwner, appComponent.createSsoHelper(), appComponent.createKeyHelper(),
                        (me.proton.core.usersettings.data.repository.i_2) appComponent.provider381.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            // Its aj.h_2 comes from lazyProvider98, the type case 98 builds, which in turn takes
            // aj.b_2 from lazyProvider99.
            case 97:
                {
                    Object companion = bj.p_2.H;
                    return new app.countries.CountrySearchViewModel(activitySubcomponent.lifecycleOwner, (resolver.ProfileResolver) appComponent.provider385.get(),
                            (app.countries.CountriesRepository) appComponent.provider389.get(), (aj.h_2) activitySubcomponent.lazyProvider98.get(),
                            (com.dalvovan.android.vpn.VpnConnectionManager) appComponent.delegateR1.get(), (vi.f_2) activitySubcomponent.lazyProvider23.get(),
                            (ig.CurrentUser) appComponent.provider31.get(), (VpnStateViewModel) appComponent.provider74.get(),
                            (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get());
                }
            // Reads aj.h_2.e before construction, then combines lazyProvider99's aj.b_2 with three
            // appComponent providers.
            case 98:
                {
                    Object companion = aj.h_2.e;
                    return new aj.h_2((aj.b_2) activitySubcomponent.lazyProvider99.get(), (features.ConnectIntentDefaults) appComponent.provider168.get(),
                            (servers.ServerAccess) appComponent.provider152.get(), (unnamed.ServerListManager) appComponent.provider55.get());
                }
            // Builds the aj.b_2 case 98 reads, from the ApiHolder alone.
            case 99:
                return new aj.b_2((unnamed.ApiHolder) appComponent.provider78.get());
            // Reached for any id this switch lacks, for example a negative id from -99 to -1,
            // which get() sends here because Java's integer division gives -5 / 100 = 0.
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * Every call runs the selected case again and returns a new object, so a caller that wants one
     * shared instance must keep it or go through something that caches.
     */
    @Override
    public final Object get() {
        int id = providerId;
        // Ids below 100 are built by createFirstGroup, ids from 100 to 199 here.
        int group = id / 100;
        if (group != 0) {
            // Any quotient other than 0 or 1, such as 2 for id 250 or -1 for id -150, throws here
            // before any provider is read.
            if (group != 1) {
                throw new AssertionError(id);
            }
            switch (id) {
                // Builds usecase.n over activitySubcomponent.component's auth repository and reads
                // provider40 as SessionProvider, the type cases 103 and 118 read from
                // activitySubcomponent.component.provider40.
                case 100:
                    return new o1_2((me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                            new me.proton.core.auth.domain.usecase.n(activitySubcomponent.component.createAuthRepositoryImpl()),
                            (o0_2) appComponent.serviceProvider190.get(),
                            (me.proton.core.network.domain.session.SessionProvider) appComponent.provider40.get(),
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.createAuthFeature(),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                // Its c9.e_2 is built from provider36, createAuthFeature and
                // createUserSettingsUseCase of activitySubcomponent.component; case 112 builds the
                // same c9.e_2 the same way.
                case 101:
                    return new me.proton.core.usersettings.presentation.compose.viewmodel.a_2(activitySubcomponent.lifecycleOwner,
                            new c9.e_2((me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.component.provider36.get(),
                                    activitySubcomponent.component.createAuthFeature(), activitySubcomponent.component.createUserSettingsUseCase()));
                // Uses the same first eight arguments as cases 77 and 126, ending with delegateJ
                // cast to the user data t_2 type.
                case 102:
                    return new hg.d_2((unnamed.ApiHolder) appComponent.provider78.get(), activitySubcomponent.authPresentationHelper(),
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                            (api.VpnApiClient) appComponent.provider8.get(), dn.b_2.a(appComponent.delegateI2), (user.PhoneInfo) appComponent.provider400.get(),
                            (app.session.BackoffHolder) appComponent.provider401.get(), (startup.SessionTasks) appComponent.provider185.get(),
                            (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
                // Passes appComponent.provider147 and lazyProvider104 through dn.b_2.a instead of
                // calling get() on them, and builds the debugmeta c_2 from
                // activitySubcomponent.component's auth repository and session provider.
                case 103:
                    {
                        eh.c_2 instance = eh.c_2.y;
                        return new unnamed.TvSignInViewModel(activitySubcomponent.lifecycleOwner, appComponent.contextHolder.context, (ig.CurrentUser) appComponent.provider31.get(),
                                new io.sentry.internal.debugmeta.c_2(activitySubcomponent.component.createAuthRepositoryImpl(),
                                        (me.proton.core.network.domain.session.SessionProvider) activitySubcomponent.component.provider40.get()),
                                dn.b_2.a(appComponent.provider147), (planupgrade.UpsellTimer) appComponent.provider296.get(),
                                dn.b_2.a(activitySubcomponent.lazyProvider104));
                    }
                // Passes provider174 and provider176 through dn.b_2.a, while case 31 calls get()
                // on the same two fields and casts to TipEligibility and TipScheduler.
                case 104:
                    {
                        return new unnamed.TvSignInTelemetry((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), dn.b_2.a(appComponent.provider174),
                                dn.b_2.a(appComponent.provider176), (ig.CurrentUser) appComponent.provider31.get());
                    }
                // Its one input is provider74 cast to VpnStateViewModel.
                case 105:
                    return new p1_2((VpnStateViewModel) appComponent.provider74.get());
                // Reads three lazy providers, 107, 108 and 53, the types cases 107, 108 and 53
                // build.
                case 106:
                    return new ni.t_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get(), (ih.j_2) activitySubcomponent.lazyProvider108.get(),
                            (ih.b_2) activitySubcomponent.lazyProvider53.get());
                // Builds SettingsReconnectHandler with no arguments; cases 106, 135 to 139 and 141
                // cast lazyProvider107 to this type.
                case 107:
                    return new app.settings.SettingsReconnectHandler();
                // Builds ih.j_2 from the same current user and apiUrl() that case 53 uses for
                // ih.b_2.
                case 108:
                    return new ih.j_2((ig.CurrentUser) appComponent.provider31.get(), appComponent.apiUrl());
                case 109:
                    return new yl.u_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                // Takes sessionHandler cast to ah.u_2, the type case 36 builds, with provider2 and
                // the raw lifecycleOwner.
                case 110:
                    return new yl.e0_2((me.proton.core.util.kotlin.c_2) appComponent.provider2.get(),
                            (ah.u_2) activitySubcomponent.sessionHandler.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(), activitySubcomponent.lifecycleOwner);
                // Same user settings repository and lifecycleOwner as case 110, plus the shared
                // coroutine scope.
                case 111:
                    return new yl.u0_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(), activitySubcomponent.lifecycleOwner);
                // Calls createAuthFeature and createUserSettingsUseCase twice each, directly on
                // appComponent and again on activitySubcomponent.component inside c9.e_2, and
                // takes q1_2 from lazyProvider35.
                case 112:
                    return new m4_2((ig.CurrentUser) appComponent.provider31.get(), appComponent.createUserSettingsUseCase(), (settings.NetworkSettings) appComponent.provider404.get(),
                            (app.lambda.EffectiveUserSettings) appComponent.provider117.get(), (home.DefaultConnection) appComponent.provider157.get(),
                            (servers.ServerAccess) appComponent.provider152.get(), (restrictions.RestrictionsConfig) appComponent.provider153.get(),
                            (com.dalvovan.android.ui.storage.UiStateStorage) appComponent.provider98.get(), (home.UserTierFlow) appComponent.provider150.get(),
                            (ah.u_2) activitySubcomponent.sessionHandler.get(), (plans.PlanFilter) appComponent.provider317.get(),
                            (settings.SettingsLoader) appComponent.provider323.get(), (system.DeviceStateMonitor) appComponent.provider94.get(), appComponent.createAuthFeature(),
                            new c9.e_2((me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.component.provider36.get(),
                                    activitySubcomponent.component.createAuthFeature(), activitySubcomponent.component.createUserSettingsUseCase()),
                            (profiles.ProfileFormatter) appComponent.provider371.get(), (common.AppPreferences) appComponent.provider12.get(),
                            (q1_2) activitySubcomponent.lazyProvider35.get(), (flags.FlagsUpdater) appComponent.provider383.get(),
                            (flags.FlagsDecorator) appComponent.provider384.get(), (features.ProTunFeature) appComponent.provider123.get(),
                            (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get());
                // Repeats the bn.a_2(context, 2) of cases 75 and 84 and ends with a new
                // androidx.leanback.widget.s_2 from its no-argument constructor.
                case 113:
                    return new me.proton.core.devicemigration.presentation.intro.z_2(appComponent.contextHolder.context,
                            new me.proton.core.devicemigration.domain.usecase.h_2(
                                    (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.component.provider37.get()),
                            new bn.a_2(appComponent.contextHolder.context, 2),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                            (me.proton.core.domain.entity.Product) appComponent.provider35.get(), activitySubcomponent.sessionKindHolder(),
                            activitySubcomponent.lifecycleOwner, new androidx.leanback.widget.s_2());
                // Needs only delegateM as AccountManager and
                // appComponent.createDeviceMigrationFactory().
                case 114:
                    return new me.proton.core.devicemigration.presentation.settings.f_2(
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.createDeviceMigrationFactory());
                // Casts activitySubcomponent.provider116 to the usecase h_2 case 116 builds and
                // lazyProvider117 to the l_2 case 117 builds; the qr.i_2 made here is also made in
                // case 129 from the same two inputs.
                case 115:
                    return new me.proton.core.devicemigration.presentation.signin.s_2(
                            (me.proton.core.account.domain.entity.AccountType) appComponent.provider189.get(), appComponent.contextHolder.context,
                            (me.proton.core.auth.domain.usecase.h_2) activitySubcomponent.provider116.get(),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                            (me.proton.core.devicemigration.domain.usecase.l_2) activitySubcomponent.lazyProvider117.get(),
                            (o0_2) appComponent.serviceProvider190.get(),
                            new h3_2(activitySubcomponent.component.createAuthRepositoryImpl(),
                                    new xi.j_2((me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get(),
                                            (me.proton.core.util.kotlin.c_2) activitySubcomponent.component.provider2.get())),
                            new me.proton.core.devicemigration.presentation.qr.i_2(activitySubcomponent.component.contextHolder.context,
                                    (me.proton.core.util.kotlin.c_2) activitySubcomponent.component.provider2.get()));
                // Builds the usecase h_2 that case 115 takes from activitySubcomponent.provider116
                // and case 129 passes through dn.b_2.a.
                case 116:
                    return new me.proton.core.auth.domain.usecase.h_2(
                            (me.proton.core.account.data.repository.AccountRepositoryImpl) appComponent.provider36.get(),
                            (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                            (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
                // Builds c9.i_2 over provider7 of activitySubcomponent.component cast to
                // api.VpnApiClient, while cases 77, 102 and 126 read VpnApiClient from
                // appComponent.provider8, a different field.
                case 117:
                    {
                        rq.d_2 retainedHandle = activitySubcomponent.dependencies;
                        return new me.proton.core.devicemigration.domain.usecase.l_2(
                                new c9.i_2((api.VpnApiClient) activitySubcomponent.component.provider7.get(), activitySubcomponent.component.createAuthRepositoryImpl(),
                                        (me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get()));
                    }
                // Builds signup d_2 and signup b_2 with identical argument lists, and each
                // argument is evaluated separately for each, including two
                // createAuthRepositoryImpl, two createAuthDao and two hints.i_2 objects.
                case 118:
                    {
                        Object companion = me.proton.core.auth.presentation.viewmodel.signup.z0_2.R;
                        me.proton.core.domain.entity.AppStore appStore = me.proton.core.domain.entity.AppStore.FDroid;
                        // c1.o gets activitySubcomponent.component.delegateM's result twice, cast once to a_2 and
                        // once to m_2. That provider must also return an object of both types.
                        return new me.proton.core.auth.presentation.viewmodel.signup.z0_2(
                                (me.proton.core.humanverification.domain.b_2) appComponent.provider376.get(),
                                new me.proton.core.auth.domain.usecase.signup.d_2(activitySubcomponent.component.createAuthRepositoryImpl(),
                                        (me.proton.core.user.domain.repository.b_2) activitySubcomponent.component.delegateH0.get(),
                                        (me.proton.core.network.domain.session.SessionProvider) activitySubcomponent.component.provider40.get(),
                                        (me.proton.core.crypto.android.srp.c_2) activitySubcomponent.component.provider47.get(),
                                        (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.component.provider37.get(),
                                        (me.proton.core.challenge.domain.a_2) activitySubcomponent.component.provider187.get(),
                                        new io.sentry.hints.i_2(), activitySubcomponent.component.createAuthDao()),
                                new me.proton.core.auth.domain.usecase.signup.b_2(activitySubcomponent.component.createAuthRepositoryImpl(),
                                        (me.proton.core.user.domain.repository.b_2) activitySubcomponent.component.delegateH0.get(),
                                        (me.proton.core.network.domain.session.SessionProvider) activitySubcomponent.component.provider40.get(),
                                        (me.proton.core.crypto.android.srp.c_2) activitySubcomponent.component.provider47.get(),
                                        (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.component.provider37.get(),
                                        (me.proton.core.challenge.domain.a_2) activitySubcomponent.component.provider187.get(),
                                        new io.sentry.hints.i_2(), activitySubcomponent.component.createAuthDao()),
                                new c1.o((me.proton.core.accountmanager.domain.AccountManager) activitySubcomponent.component.delegateM.get(),
                                        (me.proton.core.accountmanager.data.AccountManagerImpl) activitySubcomponent.component.delegateM.get()),
                                (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                                new me.proton.core.plan.presentation.a_2(activitySubcomponent.component.contextHolder.context),
                                new me.proton.core.payment.presentation.f_2(), appComponent.createAuthPresentation(),
                                (me.proton.core.challenge.domain.a_2) appComponent.provider187.get(), new io.sentry.hints.i_2(),
                                (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                                new me.proton.core.featureflag.dagger.a_2(
                                        new me.proton.core.humanverification.data.db.a_2(
                                                (me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.component.provider194.get()),
                                        activitySubcomponent.component.createSubscriptionUseCase(), Optional.empty()),
                                appComponent.createTelemetryService(), activitySubcomponent.lifecycleOwner);
                    }
                // Takes the PlanUpgradeState in provider396 and the ProfileAutoConnect in
                // provider289.
                case 119:
                    return new pl.n((upgrade.PlanUpgradeState) appComponent.provider396.get(), (app.analytics.profile.ProfileAutoConnect) appComponent.provider289.get());
                // Its one input is provider48 cast to the network domain x_2 type, also read by
                // case 89.
                case 120:
                    return new a1_2((me.proton.core.network.domain.x_2) appComponent.provider48.get());
                // The locals fix the read order: provider9 is read before provider83 although the
                // constructor takes the settings repository first, so reordering them changes
                // which provider is asked first.
                case 121:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get();
                        com.dalvovan.android.settings.data.UserSettingsRepository settings =
                                (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get();
                        return new ql.f_2(settings, scope, (connection.ConnectionStore) appComponent.provider304.get());
                    }
                // Reads four lazy providers, 123, 124, 26 and 125, each the type the matching case
                // builds, plus delegateR1 as VpnConnectionManager.
                case 122:
                    return new ek.c_2((zj.d_2) activitySubcomponent.lazyProvider123.get(), (zj.k_2) activitySubcomponent.lazyProvider124.get(),
                            (com.dalvovan.android.vpn.VpnConnectionManager) appComponent.delegateR1.get(), (il.g_2) activitySubcomponent.lazyProvider26.get(),
                            (kl.e_2) activitySubcomponent.lazyProvider125.get());
                // Cases 123 and 124 share the context, ProfileResolver, VpnStateViewModel and
                // current user; case 124 adds CountryTranslationsRepository.
                case 123:
                    return new zj.d_2(appComponent.contextHolder.context, (resolver.ProfileResolver) appComponent.provider385.get(), (VpnStateViewModel) appComponent.provider74.get(),
                            (ig.CurrentUser) appComponent.provider31.get());
                case 124:
                    return new zj.k_2(appComponent.contextHolder.context, (resolver.ProfileResolver) appComponent.provider385.get(),
                            (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get(),
                            (VpnStateViewModel) appComponent.provider74.get(), (ig.CurrentUser) appComponent.provider31.get());
                // Builds the kl.e_2 that cases 122 and 127 read through lazyProvider125.
                case 125:
                    return new kl.e_2((VpnStateViewModel) appComponent.provider74.get(), (backend.VpnStatusHolder) appComponent.provider61.get(),
                            (storage.StoredSettings) appComponent.provider20.get(),
                            (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get());
                // Every value is fetched into a local first, so all eight providers are read
                // before jo.k_2.e runs; if one of those calls throws, the reads have already
                // happened and no TvLoginViewModel is built.
                case 126:
                    {
                        unnamed.ApiHolder api = (unnamed.ApiHolder) appComponent.provider78.get();
                        me.proton.core.auth.presentation.c_2 authHelper = activitySubcomponent.authPresentationHelper();
                        me.proton.core.accountmanager.domain.AccountManager accountManager =
                                (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get();
                        api.VpnApiClient vpnApiClient = (api.VpnApiClient) appComponent.provider8.get();
                        // i2 goes through dn.b_2.a here rather than get(), as in cases 77 and 102.
                        // Cases 12, 41 and 155 instead call appComponent.delegateI2.get().
                        dagger.Lazy guestHole = dn.b_2.a(appComponent.delegateI2);
                        user.PhoneInfo humanVerificationGuestHoleCheck = (user.PhoneInfo) appComponent.provider400.get();
                        app.session.BackoffHolder authFlowTriggerHelper = (app.session.BackoffHolder) appComponent.provider401.get();
                        startup.SessionTasks autoLoginManager = (startup.SessionTasks) appComponent.provider185.get();
                        jo.k_2.e(api, "api");
                        jo.k_2.e(accountManager, "accountManager");
                        jo.k_2.e(vpnApiClient, "vpnApiClient");
                        jo.k_2.e(guestHole, "guestHole");
                        jo.k_2.e(humanVerificationGuestHoleCheck, "humanVerificationGuestHoleCheck");
                        jo.k_2.e(authFlowTriggerHelper, "authFlowTriggerHelper");
                        jo.k_2.e(autoLoginManager, "autoLoginManager");
                        return new unnamed.TvLoginViewModel(api, authHelper, accountManager, vpnApiClient, guestHole,
                                humanVerificationGuestHoleCheck, authFlowTriggerHelper, autoLoginManager);
                    }
                // Its one input is the kl.e_2 in lazyProvider125, the type case 125 builds.
                case 127:
                    return new ik.g_2((kl.e_2) activitySubcomponent.lazyProvider125.get());
                // Takes sixteen appComponent values and two lazy providers, lazyProvider26 and
                // lazyProvider25, shared with cases 24 and 122.
                case 128:
                    return new gk.s0_2((ServerManager) appComponent.provider54.get(), (com.dalvovan.android.userstorage.SettingsSync) appComponent.provider308.get(),
                            (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ServerListRepository) appComponent.provider163.get(), (VpnStateViewModel) appComponent.provider74.get(),
                            (backend.VpnStatusHolder) appComponent.provider61.get(), (il.g_2) activitySubcomponent.lazyProvider26.get(),
                            (RecentsManager) appComponent.provider167.get(), (il.a_2) activitySubcomponent.lazyProvider25.get(),
                            (ig.CurrentUser) appComponent.provider31.get(), (ig.LogoutHandler) appComponent.provider217.get(),
                            (connection.ConnectionStore) appComponent.provider304.get(), (network.NetworkConfig) appComponent.serviceProvider135.get(),
                            (tv.TvAutoConnectFeature) appComponent.provider122.get(), (tvui.TvDisableFavoriteCountryFeature) appComponent.provider124.get(),
                            (tvflags.TvDisableRecentsForFreeUser) appComponent.provider405.get(), (tvflags.TvFreeUserAlphabeticalSortingForCountries) appComponent.provider406.get(),
                            (intent.ProtocolConfig) appComponent.provider321.get());
                // Passes three fields through dn.b_2.a, activitySubcomponent.provider116,
                // appComponent.serviceProvider190 and lazyProvider104, and casts lazyProvider130
                // to the fk.g_2 case 130 builds.
                case 129:
                    {
                        Object companion = fk.l0_2.E;
                        eh.d_2 instance = eh.d_2.y;
                        return new fk.l0_2(activitySubcomponent.lifecycleOwner,
                                new me.proton.core.devicemigration.presentation.qr.i_2(activitySubcomponent.component.contextHolder.context,
                                        (me.proton.core.util.kotlin.c_2) activitySubcomponent.component.provider2.get()),
                                appComponent.createAuthRepositoryImpl(), (me.proton.core.account.domain.entity.AccountType) appComponent.provider189.get(),
                                (fk.g_2) activitySubcomponent.lazyProvider130.get(), dn.b_2.a(activitySubcomponent.provider116),
                                dn.b_2.a(appComponent.serviceProvider190), dn.b_2.a(activitySubcomponent.lazyProvider104));
                    }
                // Builds the fk.g_2 that case 129 reads, from a new appComponent auth repository.
                case 130:
                    return new fk.g_2(appComponent.createAuthRepositoryImpl());
                // Reads seven appComponent values, among them delegateR1 cast to VpnStateHolder
                // and RecentsManager in provider167.
                case 131:
                    return new ak.p0_2((unnamed.VpnInfoUpdates) appComponent.provider92.get(), (servers.ServerAccess) appComponent.provider152.get(),
                            (VpnStateViewModel) appComponent.provider74.get(), (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(),
                            (ig.CurrentUser) appComponent.provider31.get(), (RecentsManager) appComponent.provider167.get(),
                            (com.dalvovan.android.redesign.countries.CountryTranslationsRepository) appComponent.provider311.get());
                // Its xj.c_2 comes from lazyProvider133, the type case 133 builds from the raw
                // context.
                case 132:
                    return new yk.l_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (app.lambda.EffectiveUserSettings) appComponent.provider117.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (xj.c_2) activitySubcomponent.lazyProvider133.get());
                case 133:
                    return new xj.c_2(appComponent.contextHolder.context);
                // Needs only the shared coroutine scope and the user settings repository.
                case 134:
                    return new app.settings.viewmodel.MainViewModel((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                // Reads xk.z_2.B first, then takes lazyProvider35 and lazyProvider107 beside the
                // scope and settings repository.
                case 135:
                    {
                        Object companion = xk.z_2.B;
                        return new xk.z_2(activitySubcomponent.lifecycleOwner, (q1_2) activitySubcomponent.lazyProvider35.get(),
                                (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get(),
                                (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                    }
                // Takes the scope, lazyProvider107 and settings repository, a subset of case 135's
                // inputs.
                case 136:
                    return new settings.reconnect.SettingsReconnectViewModel((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                // Needs the settings repository and lazyProvider107 only.
                case 137:
                    return new al.l_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get());
                // Same inputs as case 135 apart from the lifecycle owner, in a different order.
                case 138:
                    return new cl.p_2((q1_2) activitySubcomponent.lazyProvider35.get(), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                // Adds the ProTunFeature in provider123 to the settings repository and
                // lazyProvider107.
                case 139:
                    return new dl.p_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get(), (features.ProTunFeature) appComponent.provider123.get());
                // Takes sessionHandler cast to ah.u_2, as cases 110, 112 and 141 do.
                case 140:
                    return new el.o(activitySubcomponent.lifecycleOwner, (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (me.proton.core.util.kotlin.c_2) appComponent.provider2.get(), (ah.u_2) activitySubcomponent.sessionHandler.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                // Combines sessionHandler, lazyProvider107, delegateR1 as VpnStateHolder and the
                // VpnStateViewModel with the raw lifecycleOwner last.
                case 141:
                    {
                        Object companion = el.w_2.B;
                        return new el.w_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (ah.u_2) activitySubcomponent.sessionHandler.get(),
                                (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                                (app.settings.SettingsReconnectHandler) activitySubcomponent.lazyProvider107.get(),
                                (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (VpnStateViewModel) appComponent.provider74.get(),
                                activitySubcomponent.lifecycleOwner);
                    }
                // Its bl.p_2 comes from lazyProvider143, the type case 143 builds.
                case 142:
                    return new bl.m_2((bl.p_2) activitySubcomponent.lazyProvider143.get(), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (VpnStateViewModel) appComponent.provider74.get(), (ig.LogoutHandler) appComponent.provider217.get());
                // Builds the bl.p_2 case 142 reads, with q1_2 from lazyProvider35 among six
                // inputs.
                case 143:
                    return new bl.p_2((ig.CurrentUser) appComponent.provider31.get(), (effectivesettings.CurrentUserSettings) appComponent.provider155.get(),
                            (q1_2) activitySubcomponent.lazyProvider35.get(), (tv.TvAutoConnectFeature) appComponent.provider122.get(),
                            (system.DeviceStateMonitor) appComponent.provider94.get(), (settings.NetworkSettings) appComponent.provider404.get());
                // Takes the raw lifecycleOwner, StoredSettings and the TvNonIapScreenDisabled
                // value in provider407.
                case 144:
                    return new hl.g0_2(activitySubcomponent.lifecycleOwner, (storage.StoredSettings) appComponent.provider20.get(),
                            (tviap.TvNonIapScreenDisabled) appComponent.provider407.get());
                // Builds usecase.o over activitySubcomponent.component's auth repository and adds
                // createUserSettingsWrapper and createAuthFeature from appComponent.
                case 145:
                    return new w1_2((me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                            new me.proton.core.auth.domain.usecase.o(activitySubcomponent.component.createAuthRepositoryImpl()), appComponent.createUserSettingsWrapper(),
                            appComponent.createAuthFeature(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                // Reads delegateM as AccountManagerImpl, so the case 13 rule holds, with the
                // keystore and serviceProvider190.
                case 146:
                    return new me.proton.core.auth.presentation.viewmodel.c2_2(
                            (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                            (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                            (o0_2) appComponent.serviceProvider190.get());
                // The r1_2 receives its humanverification db a_2 from that class's no-argument
                // constructor, unlike the one-argument form that wraps a PlansRepository in cases
                // 49 and 118.
                case 147:
                    {
                        me.proton.core.accountmanager.domain.AccountManager accountManager =
                                (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get();
                        me.proton.core.plan.presentation.usecase.c_2 plans = appComponent.createPlanPresentationUseCase();
                        activitySubcomponent.getClass();
                        Optional<?> acknowledgeGooglePlayPurchaseOptional = Optional.empty();
                        me.proton.core.payment.domain.usecase.e_2 createPaymentToken =
                                (me.proton.core.payment.domain.usecase.e_2) activitySubcomponent.component.provider191.get();
                        activitySubcomponent.component.createOmnichannelPaymentClient();
                        activitySubcomponent.component.createPaymentsV5Client();
                        new me.proton.core.payment.domain.usecase.n(
                                new me.proton.core.devicemigration.domain.usecase.h_2(
                                        (me.proton.core.payment.domain.repository.PaymentRepository) activitySubcomponent.component.provider192.get()));
                        jo.k_2.e(acknowledgeGooglePlayPurchaseOptional, "acknowledgeGooglePlayPurchaseOptional");
                        jo.k_2.e(createPaymentToken, "createPaymentToken");
                        return new me.proton.core.plan.presentation.viewmodel.r1_2(accountManager, plans,
                                new me.proton.core.humanverification.data.db.a_2(),
                                (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                    }
                // Builds usecase k_2 from six values of activitySubcomponent.component, then
                // passes it with the keystore and user settings wrapper from appComponent.
                case 148:
                    return new me.proton.core.usersettings.presentation.viewmodel.f0_2(
                            (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(), appComponent.createUserSettingsWrapper(),
                            new me.proton.core.usersettings.domain.usecase.k_2(
                                    (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.component.provider36.get(),
                                    activitySubcomponent.component.createAuthRepositoryImpl(),
                                    (me.proton.core.user.domain.repository.b_2) activitySubcomponent.component.delegateH0.get(),
                                    (me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.component.provider86.get(),
                                    (me.proton.core.crypto.android.srp.c_2) activitySubcomponent.component.provider47.get(),
                                    (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.component.provider37.get()));
                // Its one input is the UpsellTimer in provider296, which case 103 also reads.
                case 149:
                    return new ul.q0_2((planupgrade.UpsellTimer) appComponent.provider296.get());
                // Casts lazyProvider151 and lazyProvider152 to the two planupgrade use case types
                // cases 151 and 152 build, and wraps PaymentsService in ka.c_2.
                case 150:
                    {
                        eh.d_2 instance = eh.d_2.y;
                        return new com.dalvovan.android.ui.planupgrade.k_2((ig.CurrentUser) appComponent.provider31.get(),
                                (app.analytics.profile.ProfileAutoConnect) appComponent.provider289.get(),
                                (com.dalvovan.android.ui.planupgrade.usecase.a_2) activitySubcomponent.lazyProvider151.get(),
                                (com.dalvovan.android.ui.planupgrade.usecase.e_2) activitySubcomponent.lazyProvider152.get(),
                                new ka.c_2((bt.PaymentsService) appComponent.provider210.get()), (vpnstate.VpnStateHolderWrapper) appComponent.serviceProvider300.get(),
                                (unnamed.VpnInfoUpdates) appComponent.provider92.get(), (app.lifecycle.ActivityTracker) appComponent.provider114.get());
                    }
                // Builds the planupgrade a_2 case 150 reads, from PlanUpgradeState and the promo
                // notification manager.
                case 151:
                    return new com.dalvovan.android.ui.planupgrade.usecase.a_2((upgrade.PlanUpgradeState) appComponent.provider396.get(),
                            (promo.PromoNotificationManager) appComponent.provider109.get());
                // Passes serviceProvider408 through dn.b_2.a rather than calling get() on it.
                case 152:
                    {
                        Object companion = com.dalvovan.android.ui.planupgrade.usecase.e_2.b;
                        return new com.dalvovan.android.ui.planupgrade.usecase.e_2(dn.b_2.a(appComponent.serviceProvider408));
                    }
                // Takes StoredSettings and ServerAccess only.
                case 153:
                    return new vl.r_2((storage.StoredSettings) appComponent.provider20.get(), (servers.ServerAccess) appComponent.provider152.get());
                // Unlike the other cases, this one builds the object with a no-argument
                // constructor and then assigns its field a, so the object must exist before the
                // flows that take it as an argument can be built.
                case 154:
                    {
                        // Cast here to AccountManager and below to AccountManagerImpl, so
                        // delegateM must yield an object of both types, the same rule as in case
                        // 13.
                        me.proton.core.accountmanager.domain.AccountManager accountManager =
                                (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get();
                        me.proton.core.usersettings.domain.usecase.a_2 settingsSource = appComponent.createUserSettingsUseCase();
                        jo.k_2.e((me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.component.provider86.get(),
                                "repository");
                        jo.k_2.e((me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.component.provider86.get(),
                                "repository");
                        jo.k_2.e(accountManager, "accountManager");
                        me.proton.core.usersettings.presentation.compose.viewmodel.h_2 viewModel =
                                new me.proton.core.usersettings.presentation.compose.viewmodel.h_2();
                        // Reads field b of the AccountManagerImpl, calls h() on it and passes the
                        // result to nr.v_2.K together with the value androidx.lifecycle.e1_2.k
                        // derives from viewModel, s1_2.a(2, 5000L) and a null last argument.
                        nr.k1_2 accountsState = nr.v_2.K(
                                ((me.proton.core.accountmanager.data.AccountManagerImpl) accountManager).b.h(),
                                androidx.lifecycle.e1_2.k(viewModel), s1_2.a(2, 5000L), null);
                        me.proton.core.usersettings.presentation.compose.viewmodel.f_2 initialState =
                                new me.proton.core.usersettings.presentation.compose.viewmodel.f_2(true, true);
                        // Joins the first result, wrapped in mu.b_2 with 3, with a compose b_2
                        // built from settingsSource with 8 and a null first argument.
                        or.l_2 combined = nr.v_2.M(new mu.b_2(accountsState, 3),
                                new me.proton.core.compose.viewmodel.b_2(null, settingsSource, 8));
                        mu.b_2 mapped = new mu.b_2(combined, 3);
                        // The second nr.v_2.K call gets the same e1_2.k and s1_2.a(2, 5000L)
                        // arguments as the first but f_2(true, true) as its last argument where
                        // the first got null.
                        viewModel.a = nr.v_2.K(new ej.t_2(mapped, 2), androidx.lifecycle.e1_2.k(viewModel), s1_2.a(2, 5000L),
                                initialState);
                        // Field a is set before the object is returned, so the caller never
                        // receives it with that field unassigned.
                        return viewModel;
                    }
                // Calls appComponent.delegateI2.get() directly, as cases 12 and 41 do, beside five
                // other appComponent values.
                case 155:
                    return new ni.g0_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (servers.ServerAccess) appComponent.provider152.get(),
                            (unnamed.ServerListRepository) appComponent.provider163.get(), (ig.CurrentUser) appComponent.provider31.get(),
                            (unnamed.VpnInfoUpdates) appComponent.provider92.get(), (api.DohAlternativesHandler) appComponent.delegateI2.get());
                // Builds c9.e_2 from activitySubcomponent.component's key helper and provider46,
                // the same c9.e_2 case 157 builds.
                case 156:
                    return new a4_2(activitySubcomponent.lifecycleOwner,
                            new c9.e_2(activitySubcomponent.component.createKeyHelper(),
                                    (me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get()),
                            (me.proton.core.usersettings.data.repository.i_2) appComponent.provider381.get(),
                            (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
                // Shares the c9.e_2 form with case 156 and adds the SSO helper, both datetime
                // providers, the raw context and a new hv3.l_2 from its no-argument constructor.
                case 157:
                    return new h4_2(activitySubcomponent.lifecycleOwner, appComponent.createSsoHelper(),
                            new c9.e_2(activitySubcomponent.component.createKeyHelper(),
                                    (me.proton.core.crypto.common.context.a_2) activitySubcomponent.component.provider46.get()),
                            (me.proton.core.util.android.datetime.c_2) appComponent.provider379.get(),
                            (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(), appComponent.contextHolder.context,
                            new me.proton.core.humanverification.presentation.ui.hv3.l_2());
                // Ids 158 to 199 reach here: their quotient by 100 is 1 yet no case matches, for
                // example id 170.
                default:
                    throw new AssertionError(id);
            }
        }
        // Reached only when the quotient is 0, which covers ids 0 to 99 and, through Java's
        // truncating division, ids -99 to -1.
        return createFirstGroup();
    }
}
