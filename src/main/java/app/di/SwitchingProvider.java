package app.di;

import account.sync.c1_2;
import account.sync.e0_2;

import app.continuations2.m4_2;
import app.continuations2.p1_2;
import app.continuations2.r2_2;

import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.RecentsManager;

import app.plan.sync.c4_2;
import app.plan.sync.f4_2;
import app.plan.sync.l3_2;
import app.plan.sync.p0_2;

import app.coroutines2.t0_2;

import fm.a7_2;
import fm.d7_2;
import fm.e1_2;
import fm.i4_2;
import fm.q1_2;
import fm.q6_2;

import ralnorel.serializers.d0_2;

import io.sentry.h3_2;

import java.util.Optional;

import app.vpn.selection.m0_2;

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

import mj.j0_2;

import nr.s1_2;

import ri.k1_2;

import ti.f1_2;
import ti.y1_2;

import vpn.intent.f0_2;
import vpn.intent.q0_2;
import vpn.intent.s0_2;

/**
 * providerId fixes which of the objects for ids 0 to 157 get() builds. Every branch constructs a
 * new object on each call. Any sharing of an instance comes from the providers read from the
 * components, never from this class.
 */
public final class SwitchingProvider implements dn.d_2 {
    public final AppComponent appComponent;
    public final ParentComponent parentComponent;
    public final ActivitySubcomponent activitySubcomponent;
    /**
     * Never changes after construction, so a given instance always builds the same kind of object.
     */
    public final int providerId;

    /**
     * Nothing is checked here. A null component, or an id outside 0 to 157, only shows up when
     * get() first needs it.
     */
    public SwitchingProvider(AppComponent appComponent, ParentComponent parentComponent,
            ActivitySubcomponent activitySubcomponent, int providerId) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activitySubcomponent = activitySubcomponent;
        this.providerId = providerId;
    }

    /**
     * Builds the object for ids 0 to 99. It reads providerId itself and does no range check.
     * Called directly with an id of 100 or more, it ends in the AssertionError of its default
     * branch instead of being routed to the second group.
     */
    public final Object createFirstGroup() {
        int id = providerId;
        switch (id) {
            case 0:
                return new me.proton.core.accountrecovery.presentation.compose.viewmodel.r_2(
                        ActivitySubcomponent.a(activitySubcomponent), bn.b_2.d(),
                        (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(), appComponent.D(),
                        activitySubcomponent.r(),
                        new c9.e_2((me.proton.core.accountmanager.domain.AccountManager) activitySubcomponent.c.M.get(),
                                activitySubcomponent.r()),
                        activitySubcomponent.f(), (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                        appComponent.w(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 1:
                return new me.proton.core.accountrecovery.presentation.compose.viewmodel.u_2(
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), activitySubcomponent.r(),
                        bn.b_2.d(), (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(),
                        (me.proton.core.util.android.datetime.c_2) appComponent.provider379.get());
            case 2:
                return new me.proton.core.accountmanager.presentation.compose.viewmodel.b_2(
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.z(),
                        appComponent.D(), appComponent.F(), appComponent.N());
            case 3:
                return new me.proton.core.accountmanager.presentation.viewmodel.c_2(
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            case 4:
                return new me.proton.core.auth.presentation.viewmodel.c_2(
                        (me.proton.core.auth.domain.feature.c_2) appComponent.provider175.get());
            case 5:
                // This call runs before the object is built, so if it fails, the constructor is
                // never reached.
                jo.k_2.e((ig.p_2) appComponent.provider31.get(), "currentUser");
                return new ql.a_2();
            case 6:
                // activitySubcomponent.j is cast to the same i_2 type that case 7 constructs. Any
                // provider behind it must return that type, or the cast throws ClassCastException.
                return new c0_2(ActivitySubcomponent.a(activitySubcomponent),
                        (me.proton.core.crypto.common.context.a_2) appComponent.provider46.get(),
                        (me.proton.core.presentation.utils.i_2) activitySubcomponent.j.get(),
                        activitySubcomponent.g(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 7:
                return new me.proton.core.presentation.utils.i_2(bn.b_2.e(AppComponent.a(appComponent)));
            case 8:
                return new u0_2(ActivitySubcomponent.a(activitySubcomponent),
                        bn.b_2.e(AppComponent.a(appComponent)), activitySubcomponent.c(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get(),
                        (me.proton.core.user.domain.repository.b_2) appComponent.delegateH0.get(), appComponent.n(),
                        appComponent.e(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 9:
                return new j1_2(ActivitySubcomponent.a(activitySubcomponent),
                        (me.proton.core.crypto.common.context.a_2) appComponent.provider46.get(),
                        (me.proton.core.presentation.utils.i_2) activitySubcomponent.j.get(), appComponent.n(),
                        activitySubcomponent.A(), appComponent.L(),
                        (me.proton.core.usersettings.data.repository.i_2) appComponent.provider381.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 10:
                // The m.r_2 argument wraps a new c9.l_2 on every call, so no two view models built
                // here share it.
                return new l0_2((me.proton.core.payment.presentation.d_2) appComponent.provider382.get(),
                        new j.a_2((me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.c.O2.get()),
                        appComponent.j(), appComponent.H(),
                        new m.r_2(5, new c9.l_2(activitySubcomponent.c.b.s)),
                        (me.proton.core.humanverification.data.HumanVerificationManager) appComponent.provider196.get(),
                        (me.proton.core.network.data.client.b_2) appComponent.provider41.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            case 11:
                return new rg.m_2((cm.e_2) appComponent.provider383.get(), (ig.p_2) appComponent.provider31.get(),
                        (qg.a_2) appComponent.provider90.get(), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                        (qg.f_2) activitySubcomponent.o.get(), ActivitySubcomponent.a(activitySubcomponent),
                        (cm.d_2) appComponent.provider384.get());
            case 12:
                return new qg.f_2((ig.p_2) appComponent.provider31.get(), (unnamed.ApiHolder) appComponent.provider78.get(),
                        (unnamed.ServerListRepository) appComponent.provider163.get(), appComponent.P(), (xf.o) appComponent.delegateI2.get(),
                        (app.tv.TvDeviceCheck) appComponent.provider11.get());
            case 13:
                // The result of appComponent.delegateM is cast to two different types here, and again in
                // case 100. Whatever M returns must be both an m_2 and an a_2, or this case throws
                // ClassCastException.
                return new me.proton.core.auth.presentation.viewmodel.d_2(
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                        (me.proton.core.util.kotlin.a_2) appComponent.provider1.get());
            case 14:
                return new me.proton.core.auth.presentation.viewmodel.u_2(
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(), activitySubcomponent.b(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (o0_2) appComponent.serviceProvider190.get(), activitySubcomponent.y());
            case 15:
                {
                    // Reading the static field makes sure the class is initialized first.
                    Object companion = me.proton.core.auth.presentation.viewmodel.signup.h_2.x;
                    return new me.proton.core.auth.presentation.viewmodel.signup.h_2(
                            bn.b_2.e(AppComponent.a(appComponent)), activitySubcomponent.b(),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                            ActivitySubcomponent.a(activitySubcomponent));
                }
            case 16:
                return new me.proton.core.auth.presentation.viewmodel.signup.s_2(activitySubcomponent.b(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 17:
                return new me.proton.core.auth.presentation.viewmodel.signup.z_2(activitySubcomponent.b(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 18:
                return new g0_2((me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                        (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                        new me.proton.core.auth.domain.usecase.o(activitySubcomponent.c.f()), appComponent.z(),
                        activitySubcomponent.s(), activitySubcomponent.t(),
                        (me.proton.core.auth.data.f_2) appComponent.provider226.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 19:
                return new ul.i_2((em.b1_2) appComponent.provider92.get());
            case 20:
                return new unnamed.CountryListViewModel((d7_2) appComponent.provider74.get(), (a7_2) appComponent.provider61.get(),
                        (unnamed.ServersStore) appComponent.provider152.get(), (unnamed.ServerListRepository) appComponent.provider163.get(),
                        (ig.p_2) appComponent.provider31.get(), (m0_2) appComponent.provider317.get(), (t0_2) appComponent.provider146.get(),
                        (mj.b_2) activitySubcomponent.x.get(),
                        (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
            case 21:
                return new mj.b_2((j0_2) appComponent.provider108.get(), (app.tv.TvDeviceCheck) appComponent.provider11.get());
            case 22:
                return new ri.g_2(ActivitySubcomponent.a(activitySubcomponent), (k1_2) appComponent.provider385.get(),
                        (i4_2) appComponent.delegateR1.get(), (vi.f_2) activitySubcomponent.z.get(),
                        (ig.p_2) appComponent.provider31.get(), (d7_2) appComponent.provider74.get(),
                        (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
            case 23:
                return new vi.f_2((q0_2) appComponent.provider150.get(),
                        (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get(), (ig.p_2) appComponent.provider31.get());
            case 24:
                return new ak.l_2((unnamed.ServersStore) appComponent.provider152.get(), (il.a_2) activitySubcomponent.B.get(),
                        (mj.b_2) activitySubcomponent.x.get(), (d7_2) appComponent.provider74.get(),
                        (il.g_2) activitySubcomponent.C.get(), (dm.o) appComponent.provider308.get(),
                        (il.f_2) activitySubcomponent.D.get(), (ig.p_2) appComponent.provider31.get(),
                        (il.d_2) appComponent.provider386.get(), (il.c_2) appComponent.provider124.get());
            case 25:
                return new il.a_2(bn.b_2.e(AppComponent.a(appComponent)), (ig.p_2) appComponent.provider31.get());
            case 26:
                return new il.g_2((com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get());
            case 27:
                return new il.f_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (dm.o) appComponent.provider308.get(),
                        (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
            case 28:
                return new me.proton.core.country.presentation.viewmodel.e_2(activitySubcomponent.o());
            case 29:
                {
                    // This is the same static-field read as in case 15. Cases 15, 29, 38, 57, 90,
                    // 97, 98, 103, 104, 107, 118, 129, 135, 141 and 152 all read a static field of
                    // the class before constructing it.
                    Object companion = p0_2.V;
                    return new p0_2(ActivitySubcomponent.a(activitySubcomponent), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            bn.b_2.e(AppComponent.a(appComponent)), (di.x_2) appComponent.serviceProvider119.get(),
                            (hi.b_2) activitySubcomponent.H.get(), (l3_2) activitySubcomponent.J.get(),
                            (i4_2) appComponent.delegateR1.get(), (bm.r_2) appComponent.provider171.get(),
                            (f4_2) activitySubcomponent.K.get(),
                            (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get(),
                            (q1_2) activitySubcomponent.L.get(), (unnamed.ServerLoadUpdater) appComponent.provider168.get(),
                            activitySubcomponent.e(), (hi.d_2) appComponent.provider387.get(), (km.c_2) appComponent.provider123.get());
                }
            case 30:
                {
                    // bn.b_2.j() and the read of eh.d_2.y run before the constructor, but nothing
                    // they return is passed to it. Cases 58, 103, 129 and 150 make similar calls
                    // or reads.
                    bn.b_2.j();
                    eh.d_2 instance = eh.d_2.y;
                    return new hi.b_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (di.x_2) appComponent.serviceProvider119.get(),
                            (ig.p_2) appComponent.provider31.get(), (qj.r_2) activitySubcomponent.G.get(),
                            (hi.d_2) appComponent.provider387.get());
                }
            case 31:
                return new qj.r_2((qj.h_2) appComponent.provider174.get(), (qj.j0_2) appComponent.provider176.get());
            case 32:
                return new l3_2((unnamed.ServersStore) appComponent.provider152.get(),
                        (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get(),
                        (hi.o) activitySubcomponent.I.get());
            case 33:
                return new hi.o((unnamed.ServersStore) appComponent.provider152.get(), (ih.e_2) appComponent.provider153.get());
            case 34:
                return new f4_2((d7_2) appComponent.provider74.get(), (di.x_2) appComponent.serviceProvider119.get(),
                        (hi.b_2) activitySubcomponent.H.get());
            case 35:
                return new q1_2((fm.m0_2) appComponent.provider128.get());
            case 36:
                return new ah.u_2(bn.b_2.e(AppComponent.a(appComponent)),
                        (me.proton.core.util.kotlin.c_2) appComponent.provider2.get(), bn.b_2.h());
            case 37:
                return new n0_2(activitySubcomponent.j(), activitySubcomponent.u());
            case 38:
                {
                    // Unlike the other static reads, this one is on the prefs class that is passed
                    // in as an argument, not on the view model being built.
                    Object companion = me.proton.core.crypto.validator.data.prefs.a_2.c;
                    return new me.proton.core.crypto.validator.presentation.viewmodel.c_2(
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                            new me.proton.core.crypto.validator.data.prefs.a_2(appComponent.themeWrapperA.s));
                }
            case 39:
                return new ej.v_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                        (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                        (m0_2) appComponent.provider317.get(), (kj.d_2) appComponent.provider117.get(), (d7_2) appComponent.provider74.get(),
                        (e1_2) activitySubcomponent.Q.get(), (ig.p_2) appComponent.provider31.get());
            case 40:
                return new e1_2((q1_2) activitySubcomponent.L.get(), (kj.d_2) appComponent.provider117.get());
            case 41:
                return new cj.s_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (xf.o) appComponent.delegateI2.get(),
                        (ig.p_2) appComponent.provider31.get(), (ag.r_2) appComponent.delegateE1.get(),
                        (unnamed.ServerListRepository) appComponent.provider163.get(), (ii.k_2) appComponent.provider109.get(),
                        (im.d_2) appComponent.provider159.get(), (yf.d_2) appComponent.provider17.get(),
                        (im.k_2) appComponent.provider160.get());
            case 42:
                return new yi.f_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (zi.p_2) activitySubcomponent.T.get(),
                        (s0_2) activitySubcomponent.U.get());
            case 43:
                return new zi.p_2((oj.i_2) appComponent.provider155.get(), (f0_2) appComponent.provider157.get(),
                        (q0_2) appComponent.provider150.get(), (m0_2) appComponent.provider317.get(), (zi.u_2) appComponent.provider151.get(),
                        (unnamed.ServersStore) appComponent.provider152.get(), (yh.f_2) appComponent.serviceProvider135.get(),
                        (ig.p_2) appComponent.provider31.get());
            case 44:
                return new s0_2((ig.p_2) appComponent.provider31.get(), appComponent.k());
            case 45:
                return new me.proton.core.userrecovery.presentation.compose.viewmodel.f_2(
                        ActivitySubcomponent.a(activitySubcomponent), appComponent.D(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 46:
                return new me.proton.core.auth.presentation.compose.w_2(ActivitySubcomponent.a(activitySubcomponent),
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get(),
                        (me.proton.core.user.domain.repository.b_2) appComponent.delegateH0.get(), activitySubcomponent.i(),
                        activitySubcomponent.h(),
                        new c9.s_2((me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get(),
                                activitySubcomponent.c.e(), activitySubcomponent.c.n()),
                        activitySubcomponent.c(), activitySubcomponent.v(), appComponent.n(), appComponent.e(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 47:
                // The Optional arguments in this case and in cases 49, 50, 51, 93 and 118 are
                // always Optional.empty().
                return new me.proton.core.plan.presentation.viewmodel.m_2(
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), activitySubcomponent.q(),
                        activitySubcomponent.k(), Optional.empty());
            case 48:
                return new b0_2((me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        activitySubcomponent.q(), new c9.s_2((me.proton.core.user.data.t_2) appComponent.delegateJ.get()),
                        activitySubcomponent.k());
            case 49:
                {
                    me.proton.core.plan.data.repository.PlansRepository planRepository =
                            (me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.c.O2.get();
                    me.proton.core.domain.entity.a_2 appStore = me.proton.core.domain.entity.a_2.FDroid;
                    return new me.proton.core.plan.presentation.viewmodel.p0_2(
                            new me.proton.core.featureflag.dagger.a_2(
                                    new me.proton.core.humanverification.data.db.a_2(planRepository),
                                    activitySubcomponent.c.q(), Optional.empty()),
                            activitySubcomponent.k(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                }
            case 50:
                return new me.proton.core.plan.presentation.viewmodel.z0_2(
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), activitySubcomponent.q(),
                        new c9.s_2((me.proton.core.user.data.t_2) appComponent.delegateJ.get()), activitySubcomponent.l(),
                        new gh.e_2(activitySubcomponent.c.q(), activitySubcomponent.c.p(), Optional.empty()),
                        activitySubcomponent.m());
            case 51:
                // gh.e_2 is built anew with the same arguments as in case 50. The two view models
                // never share an instance through this class.
                return new l1_2((me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.h(),
                        new gh.e_2(activitySubcomponent.c.q(), activitySubcomponent.c.p(), Optional.empty()),
                        activitySubcomponent.p());
            case 52:
                return new fj.s_2((ih.b_2) activitySubcomponent.d0.get(), (bj.q_2) appComponent.provider389.get());
            case 53:
                return new ih.b_2((ig.p_2) appComponent.provider31.get(), appComponent.o());
            case 54:
                return new ol.b_2((ServerManager) appComponent.provider54.get());
            case 55:
                return new ri.o(ActivitySubcomponent.a(activitySubcomponent), (k1_2) appComponent.provider385.get(),
                        (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (vi.f_2) activitySubcomponent.z.get(),
                        (ig.p_2) appComponent.provider31.get(), (d7_2) appComponent.provider74.get(),
                        (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
            case 56:
                return new me.proton.core.humanverification.presentation.viewmodel.hv3.d_2(
                        (me.proton.core.humanverification.data.HumanVerificationManager) appComponent.provider196.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.account.data.repository.AccountRepositoryImpl) appComponent.provider36.get(), appComponent.s(),
                        (me.proton.core.network.domain.y_2) appComponent.provider49.get(),
                        (me.proton.core.domain.entity.Product) appComponent.provider35.get(), appComponent.N());
            case 57:
                {
                    Object companion = f1_2.V;
                    // The static read and bn.b_2.f() both happen before any of the many providers
                    // below are called.
                    bn.b_2.f();
                    eh.c_2 instance = eh.c_2.y;
                    return new f1_2(ActivitySubcomponent.a(activitySubcomponent), (zi.o0_2) appComponent.provider316.get(),
                            (q0_2) appComponent.provider150.get(),
                            (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get(),
                            (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (intents.IntentFactory) appComponent.provider149.get(),
                            (jj.i_2) activitySubcomponent.i0.get(), (ij.d_2) appComponent.provider318.get(),
                            (qj.u0_2) appComponent.provider289.get(), (d7_2) appComponent.provider74.get(), (c1_2) appComponent.provider19.get(),
                            (q6_2) appComponent.provider314.get(), (y1_2) activitySubcomponent.j0.get(),
                            (ji.l_2) activitySubcomponent.k0.get(), (ji.f_2) activitySubcomponent.l0.get(),
                            (ji.f0_2) activitySubcomponent.n0.get(), (d0_2) appComponent.provider275.get(),
                            (ti.r1_2) activitySubcomponent.o0.get(), (mm.q_2) appComponent.provider371.get(),
                            (pj.a_2) activitySubcomponent.p0.get(), (ih.h_2) activitySubcomponent.q0.get(),
                            (t0_2) appComponent.provider146.get(), (sj.d_2) appComponent.provider390.get(),
                            (ig.p_2) appComponent.provider31.get());
                }
            case 58:
                {
                    bn.b_2.j();
                    eh.d_2 instance = eh.d_2.y;
                    return new jj.i_2((ag.k0_2) appComponent.provider319.get(), (pl.e_2) appComponent.provider320.get(),
                            (d7_2) appComponent.provider74.get(), (ij.d_2) appComponent.provider318.get(),
                            (ig.p_2) appComponent.provider31.get());
                }
            case 59:
                return new y1_2((ig.p_2) appComponent.provider31.get(), (ol.q_2) appComponent.provider20.get());
            case 60:
                return new ji.l_2((ii.k_2) appComponent.provider109.get(), (d0_2) appComponent.provider275.get(),
                        (ki.a_2) appComponent.provider274.get());
            case 61:
                return new ji.f_2((ii.k_2) appComponent.provider109.get(), (d0_2) appComponent.provider275.get());
            case 62:
                return new ji.f0_2((ig.b_2) activitySubcomponent.m0.get());
            case 63:
                return new ig.b_2((unnamed.ApiHolder) appComponent.provider78.get());
            case 64:
                return new ti.r1_2((di.x_2) appComponent.serviceProvider119.get(), (d7_2) appComponent.provider74.get(),
                        (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
            case 65:
                return new pj.a_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (di.x_2) appComponent.serviceProvider119.get(),
                        (d7_2) appComponent.provider74.get(), (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
            case 66:
                return new ih.h_2((ig.p_2) appComponent.provider31.get(),
                        (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get());
            case 67:
                return new nl.g_2((kh.t_2) activitySubcomponent.s0.get());
            case 68:
                return new kh.t_2(bn.b_2.e(AppComponent.a(appComponent)));
            case 69:
                return new h1_2(ActivitySubcomponent.a(activitySubcomponent),
                        (me.proton.core.auth.domain.h_2) appComponent.provider391.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), appComponent.N());
            case 70:
                return new c2_2(ActivitySubcomponent.a(activitySubcomponent),
                        (me.proton.core.auth.domain.h_2) appComponent.provider391.get(),
                        (me.proton.core.util.kotlin.a_2) appComponent.provider1.get(),
                        (me.proton.core.challenge.domain.a_2) appComponent.provider187.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), appComponent.N());
            case 71:
                return new x0_2((me.proton.core.account.domain.entity.f_2) appComponent.provider189.get(),
                        new me.proton.core.auth.domain.usecase.p_2(appComponent.f()),
                        new me.proton.core.auth.domain.usecase.j_2(
                                (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                                new me.proton.core.auth.domain.usecase.o(appComponent.f())),
                        activitySubcomponent.v(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 72:
                return new me.proton.core.auth.presentation.viewmodel.f1_2(
                        (me.proton.core.account.domain.entity.f_2) appComponent.provider189.get(),
                        ActivitySubcomponent.a(activitySubcomponent),
                        (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(), appComponent.i(),
                        (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                        (o0_2) appComponent.serviceProvider190.get(), (me.proton.core.auth.domain.feature.f_2) appComponent.provider374.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), appComponent.N());
            case 73:
                return new ni.m_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), activitySubcomponent.B(),
                        (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (unnamed.ServersStore) appComponent.provider152.get(),
                        (lh.d_2) appComponent.provider185.get(), (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get(),
                        (cm.g_2) appComponent.provider392.get(), (dm.l_2) appComponent.provider393.get(),
                        (ig.d0_2) appComponent.provider217.get(), (d7_2) appComponent.provider74.get(), (ig.t_2) appComponent.provider395.get());
            case 74:
                return new vi.d_2();
            case 75:
                return new me.proton.core.devicemigration.presentation.codeinput.q_2(
                        new me.proton.core.devicemigration.domain.usecase.h_2(
                                (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.c.H.get()),
                        new bn.a_2(appComponent.themeWrapperA.s, 2), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        activitySubcomponent.w(), ActivitySubcomponent.a(activitySubcomponent));
            case 76:
                return new b3_2(activitySubcomponent.c(), appComponent.e(),
                        (me.proton.core.user.domain.repository.b_2) appComponent.delegateH0.get(), activitySubcomponent.x(),
                        ActivitySubcomponent.a(activitySubcomponent), (me.proton.core.user.data.t_2) appComponent.delegateJ.get(),
                        activitySubcomponent.z(), (me.proton.core.util.android.datetime.c_2) appComponent.provider379.get(),
                        (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(),
                        bn.b_2.e(AppComponent.a(appComponent)), bn.b_2.d(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 77:
                return new rl.b_2((unnamed.ApiHolder) appComponent.provider78.get(), activitySubcomponent.d(),
                        (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), (xf.t_2) appComponent.provider8.get(),
                        dn.b_2.a(appComponent.delegateI2), (ig.b0_2) appComponent.provider400.get(), (eg.b_2) appComponent.provider401.get(),
                        (lh.d_2) appComponent.provider185.get(), (e0_2) appComponent.provider12.get());
            case 78:
                return new bi.u_2((bi.t_2) appComponent.provider287.get());
            case 79:
                return new me.proton.core.notification.presentation.viewmodel.b_2(new ab.d_2(appComponent.themeWrapperA.s, 2),
                        appComponent.A(), new me.proton.core.humanverification.presentation.ui.hv3.l_2(false),
                        appComponent.I());
            case 80:
                return new ji.t_2((ki.g_2) activitySubcomponent.F0.get(), (ki.e_2) activitySubcomponent.G0.get());
            case 81:
                return new ki.g_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ApiHolder) appComponent.provider78.get());
            case 82:
                return new ki.e_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ApiHolder) appComponent.provider78.get());
            case 83:
                return new tl.e_2((ul.s_2) appComponent.provider396.get());
            case 84:
                return new me.proton.core.devicemigration.presentation.success.h_2(new bn.a_2(appComponent.themeWrapperA.s, 2),
                        ActivitySubcomponent.a(activitySubcomponent), (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            case 85:
                // Each of the three use cases below is built with its own provider reads from
                // activitySubcomponent.c. Nothing built for one is reused by another within this
                // call.
                return new me.proton.core.usersettings.presentation.viewmodel.t_2(
                        (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(), appComponent.D(),
                        activitySubcomponent.r(), appComponent.F(),
                        new c9.e_2((me.proton.core.accountmanager.domain.AccountManager) activitySubcomponent.c.M.get(),
                                activitySubcomponent.r()),
                        new me.proton.core.usersettings.domain.usecase.i_2(
                                (me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get(),
                                (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.c.I.get(),
                                activitySubcomponent.c.f(),
                                (me.proton.core.user.domain.repository.b_2) activitySubcomponent.c.H0.get(),
                                (me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.c.J0.get()),
                        new me.proton.core.usersettings.domain.usecase.m_2(
                                (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.c.I.get(),
                                activitySubcomponent.c.f(),
                                (me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get(),
                                (me.proton.core.user.data.t_2) activitySubcomponent.c.J.get(),
                                (me.proton.core.user.domain.repository.b_2) activitySubcomponent.c.H0.get()),
                        new me.proton.core.usersettings.domain.usecase.g_2(
                                (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.c.I.get(),
                                activitySubcomponent.c.f(),
                                (me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get(),
                                (me.proton.core.user.data.t_2) activitySubcomponent.c.J.get(),
                                (me.proton.core.user.domain.repository.b_2) activitySubcomponent.c.H0.get()),
                        appComponent.w(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        activitySubcomponent.n(), (me.proton.core.domain.entity.Product) appComponent.provider35.get());
            case 86:
                // This is the only case that reads parentComponent. All other cases use
                // appComponent and activitySubcomponent only.
                return new me.proton.core.passvalidator.presentation.report.o(
                        (me.proton.core.passvalidator.data.usecase.i_2) parentComponent.f.get());
            case 87:
                return new i0_2(activitySubcomponent.a, appComponent.D(),
                        new me.proton.core.accountrecovery.domain.usecase.g_2(activitySubcomponent.c.d(),
                                (me.proton.core.eventmanager.domain.n) activitySubcomponent.c.d4.get()),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 88:
                // The last eight arguments match the argument list of case 10 one for one. A
                // change to one list usually belongs in the other.
                return new me.proton.core.payment.presentation.viewmodel.s0_2(appComponent.themeWrapperA.s,
                        new m.r_2((me.proton.core.payment.domain.repository.PaymentRepository) activitySubcomponent.c.K2.get()),
                        appComponent.q(),
                        new me.proton.core.plan.domain.usecase.d_2(
                                (me.proton.core.plan.data.repository.PlansRepository) appComponent.provider194.get(),
                                (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get()),
                        new j.a_2((me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.c.O2.get()),
                        appComponent.j(), appComponent.H(), new m.r_2(5, new c9.l_2(activitySubcomponent.c.b.s)),
                        (me.proton.core.humanverification.data.HumanVerificationManager) appComponent.provider196.get(),
                        (me.proton.core.network.data.client.b_2) appComponent.provider41.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                        (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
            case 89:
                return new y0_2(
                        new me.proton.core.devicemigration.domain.usecase.h_2(
                                (me.proton.core.payment.domain.repository.PaymentRepository) appComponent.provider192.get()),
                        (me.proton.core.payment.presentation.entity.m_2) appComponent.provider403.get(),
                        (me.proton.core.network.domain.x_2) appComponent.provider48.get());
            case 90:
                {
                    Object companion = c4_2.K;
                    return new c4_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), activitySubcomponent.a,
                            (di.x_2) appComponent.serviceProvider119.get(), (hi.c_2) activitySubcomponent.P0.get(),
                            (ig.p_2) appComponent.provider31.get(), (i4_2) appComponent.delegateR1.get(),
                            (vi.f_2) activitySubcomponent.z.get(), (d7_2) appComponent.provider74.get(),
                            (zi.u_2) appComponent.provider151.get(), (yh.f_2) appComponent.serviceProvider135.get(),
                            (m0_2) appComponent.provider317.get(), (oj.i_2) appComponent.provider155.get(),
                            (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get());
                }
            case 91:
                return new hi.c_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (di.x_2) appComponent.serviceProvider119.get(),
                        (qj.r_2) activitySubcomponent.G.get(), (ig.p_2) appComponent.provider31.get());
            case 92:
                return new ji.k0_2((ii.k_2) appComponent.provider109.get(), (ji.f0_2) activitySubcomponent.n0.get(),
                        (qj.u0_2) appComponent.provider289.get());
            case 93:
                return new me.proton.core.payment.presentation.viewmodel.f1_2(
                        (me.proton.core.presentation.app.a_2) appComponent.provider234.get(), Optional.empty(),
                        new j.a_2(activitySubcomponent.c.q()),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(), Optional.empty(),
                        appComponent.p());
            case 94:
                return new me.proton.core.auth.presentation.viewmodel.signup.k0_2(
                        new me.proton.core.auth.domain.usecase.p_2(activitySubcomponent.c.f()),
                        new me.proton.core.auth.domain.usecase.n(activitySubcomponent.c.f()), appComponent.N());
            case 95:
                return new me.proton.core.auth.presentation.viewmodel.signup.l0_2(
                        new j.a_2(new c9.l_2(activitySubcomponent.c.b.s)));
            case 96:
                return new s3_2(activitySubcomponent.a, appComponent.e(), appComponent.n(),
                        (me.proton.core.usersettings.data.repository.i_2) appComponent.provider381.get(),
                        (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
            case 97:
                {
                    Object companion = bj.p_2.H;
                    return new bj.p_2(activitySubcomponent.a, (k1_2) appComponent.provider385.get(),
                            (bj.q_2) appComponent.provider389.get(), (aj.h_2) activitySubcomponent.X0.get(),
                            (i4_2) appComponent.delegateR1.get(), (vi.f_2) activitySubcomponent.z.get(),
                            (ig.p_2) appComponent.provider31.get(), (d7_2) appComponent.provider74.get(),
                            (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
                }
            case 98:
                {
                    Object companion = aj.h_2.e;
                    return new aj.h_2((aj.b_2) activitySubcomponent.W0.get(), (unnamed.ServerLoadUpdater) appComponent.provider168.get(),
                            (unnamed.ServersStore) appComponent.provider152.get(), (mj.a0_2) appComponent.provider55.get());
                }
            case 99:
                return new aj.b_2((unnamed.ApiHolder) appComponent.provider78.get());
            default:
                // The error carries the offending id. Ids -99 to -1 reach this branch from get(),
                // and so does any id of 100 or more passed through a direct call.
                throw new AssertionError(id);
        }
    }

    @Override
    public final Object get() {
        int id = providerId;
        // Ids below 100 are built by createFirstGroup, ids from 100 to 199 here.
        int group = id / 100;
        if (group != 0) {
            // Ids of 200 and more, and ids of -100 and less (group is negative), throw here
            // without building anything.
            if (group != 1) {
                throw new AssertionError(id);
            }
            switch (id) {
                // Cases 100 to 157 form the second group. Keep new ids contiguous so the division
                // in get() still routes them.
                case 100:
                    return new o1_2((me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                            new me.proton.core.auth.domain.usecase.n(activitySubcomponent.c.f()),
                            (o0_2) appComponent.serviceProvider190.get(),
                            (me.proton.core.network.domain.session.SessionProvider) appComponent.provider40.get(),
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.z(),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                case 101:
                    return new me.proton.core.usersettings.presentation.compose.viewmodel.a_2(activitySubcomponent.a,
                            new c9.e_2((me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.c.I.get(),
                                    activitySubcomponent.c.z(), activitySubcomponent.c.F()));
                case 102:
                    return new hg.d_2((unnamed.ApiHolder) appComponent.provider78.get(), activitySubcomponent.d(),
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                            (xf.t_2) appComponent.provider8.get(), dn.b_2.a(appComponent.delegateI2), (ig.b0_2) appComponent.provider400.get(),
                            (eg.b_2) appComponent.provider401.get(), (lh.d_2) appComponent.provider185.get(),
                            (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
                case 103:
                    {
                        Object companion = hg.x_2.I;
                        eh.c_2 instance = eh.c_2.y;
                        return new hg.x_2(activitySubcomponent.a, appComponent.themeWrapperA.s, (ig.p_2) appComponent.provider31.get(),
                                new io.sentry.internal.debugmeta.c_2(activitySubcomponent.c.f(),
                                        (me.proton.core.network.domain.session.SessionProvider) activitySubcomponent.c.L.get()),
                                dn.b_2.a(appComponent.provider147), (ul.o0_2) appComponent.provider296.get(),
                                dn.b_2.a(activitySubcomponent.c1));
                    }
                case 104:
                    {
                        Object companion = rj.f_2.e;
                        return new rj.f_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), dn.b_2.a(appComponent.provider174),
                                dn.b_2.a(appComponent.provider176), (ig.p_2) appComponent.provider31.get());
                    }
                case 105:
                    return new p1_2((d7_2) appComponent.provider74.get());
                case 106:
                    return new ni.t_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (r2_2) activitySubcomponent.f1.get(), (ih.j_2) activitySubcomponent.g1.get(),
                            (ih.b_2) activitySubcomponent.d0.get());
                case 107:
                    {
                        Object companion = r2_2.g;
                        return new r2_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                                (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (d7_2) appComponent.provider74.get(),
                                (dm.l_2) appComponent.provider393.get(), activitySubcomponent.a);
                    }
                case 108:
                    return new ih.j_2((ig.p_2) appComponent.provider31.get(), appComponent.o());
                case 109:
                    return new yl.u_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                case 110:
                    return new yl.e0_2((me.proton.core.util.kotlin.c_2) appComponent.provider2.get(),
                            (ah.u_2) activitySubcomponent.M.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(), activitySubcomponent.a);
                case 111:
                    return new yl.u0_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(), activitySubcomponent.a);
                case 112:
                    return new m4_2((ig.p_2) appComponent.provider31.get(), appComponent.F(), (yl.c_2) appComponent.provider404.get(),
                            (kj.d_2) appComponent.provider117.get(), (f0_2) appComponent.provider157.get(),
                            (unnamed.ServersStore) appComponent.provider152.get(), (ih.e_2) appComponent.provider153.get(),
                            (com.dalvovan.android.ui.storage.a_2) appComponent.provider98.get(), (q0_2) appComponent.provider150.get(),
                            (ah.u_2) activitySubcomponent.M.get(), (m0_2) appComponent.provider317.get(),
                            (yl.a_2) appComponent.provider323.get(), (lh.k_2) appComponent.provider94.get(), appComponent.z(),
                            new c9.e_2((me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.c.I.get(),
                                    activitySubcomponent.c.z(), activitySubcomponent.c.F()),
                            (mm.q_2) appComponent.provider371.get(), (e0_2) appComponent.provider12.get(),
                            (q1_2) activitySubcomponent.L.get(), (cm.e_2) appComponent.provider383.get(),
                            (cm.d_2) appComponent.provider384.get(), (km.c_2) appComponent.provider123.get(),
                            (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
                case 113:
                    return new me.proton.core.devicemigration.presentation.intro.z_2(appComponent.themeWrapperA.s,
                            new me.proton.core.devicemigration.domain.usecase.h_2(
                                    (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.c.H.get()),
                            new bn.a_2(appComponent.themeWrapperA.s, 2),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                            (me.proton.core.domain.entity.Product) appComponent.provider35.get(), activitySubcomponent.w(),
                            activitySubcomponent.a, new androidx.leanback.widget.s_2());
                case 114:
                    return new me.proton.core.devicemigration.presentation.settings.f_2(
                            (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(), appComponent.y());
                case 115:
                    return new me.proton.core.devicemigration.presentation.signin.s_2(
                            (me.proton.core.account.domain.entity.f_2) appComponent.provider189.get(), appComponent.themeWrapperA.s,
                            (me.proton.core.auth.domain.usecase.h_2) activitySubcomponent.o1.get(),
                            (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                            (me.proton.core.devicemigration.domain.usecase.l_2) activitySubcomponent.p1.get(),
                            (o0_2) appComponent.serviceProvider190.get(),
                            new h3_2(activitySubcomponent.c.f(),
                                    new xi.j_2((me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get(),
                                            (me.proton.core.util.kotlin.c_2) activitySubcomponent.c.h.get())),
                            new me.proton.core.devicemigration.presentation.qr.i_2(activitySubcomponent.c.b.s,
                                    (me.proton.core.util.kotlin.c_2) activitySubcomponent.c.h.get()));
                case 116:
                    return new me.proton.core.auth.domain.usecase.h_2(
                            (me.proton.core.account.data.repository.AccountRepositoryImpl) appComponent.provider36.get(),
                            (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                            (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
                case 117:
                    {
                        rq.d_2 retainedHandle = activitySubcomponent.b;
                        return new me.proton.core.devicemigration.domain.usecase.l_2(
                                new c9.i_2((xf.t_2) activitySubcomponent.c.S.get(), activitySubcomponent.c.f(),
                                        (me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get()));
                    }
                case 118:
                    {
                        Object companion = me.proton.core.auth.presentation.viewmodel.signup.z0_2.R;
                        me.proton.core.domain.entity.a_2 appStore = me.proton.core.domain.entity.a_2.FDroid;
                        // c1.o gets activitySubcomponent.c.M's result twice, cast once to a_2 and
                        // once to m_2. That provider must also return an object of both types.
                        return new me.proton.core.auth.presentation.viewmodel.signup.z0_2(
                                (me.proton.core.humanverification.domain.a_2) appComponent.provider376.get(),
                                new me.proton.core.auth.domain.usecase.signup.d_2(activitySubcomponent.c.f(),
                                        (me.proton.core.user.domain.repository.b_2) activitySubcomponent.c.H0.get(),
                                        (me.proton.core.network.domain.session.SessionProvider) activitySubcomponent.c.L.get(),
                                        (me.proton.core.crypto.android.srp.c_2) activitySubcomponent.c.X.get(),
                                        (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.c.H.get(),
                                        (me.proton.core.challenge.domain.a_2) activitySubcomponent.c.I2.get(),
                                        new io.sentry.hints.i_2(), activitySubcomponent.c.r()),
                                new me.proton.core.auth.domain.usecase.signup.b_2(activitySubcomponent.c.f(),
                                        (me.proton.core.user.domain.repository.b_2) activitySubcomponent.c.H0.get(),
                                        (me.proton.core.network.domain.session.SessionProvider) activitySubcomponent.c.L.get(),
                                        (me.proton.core.crypto.android.srp.c_2) activitySubcomponent.c.X.get(),
                                        (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.c.H.get(),
                                        (me.proton.core.challenge.domain.a_2) activitySubcomponent.c.I2.get(),
                                        new io.sentry.hints.i_2(), activitySubcomponent.c.r()),
                                new c1.o((me.proton.core.accountmanager.domain.AccountManager) activitySubcomponent.c.M.get(),
                                        (me.proton.core.accountmanager.data.AccountManagerImpl) activitySubcomponent.c.M.get()),
                                (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                                new me.proton.core.plan.presentation.a_2(activitySubcomponent.c.b.s),
                                new me.proton.core.payment.presentation.f_2(), appComponent.G(),
                                (me.proton.core.challenge.domain.a_2) appComponent.provider187.get(), new io.sentry.hints.i_2(),
                                (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get(),
                                new me.proton.core.featureflag.dagger.a_2(
                                        new me.proton.core.humanverification.data.db.a_2(
                                                (me.proton.core.plan.data.repository.PlansRepository) activitySubcomponent.c.O2.get()),
                                        activitySubcomponent.c.q(), Optional.empty()),
                                appComponent.N(), activitySubcomponent.a);
                    }
                case 119:
                    return new pl.n((ul.s_2) appComponent.provider396.get(), (qj.u0_2) appComponent.provider289.get());
                case 120:
                    return new a1_2((me.proton.core.network.domain.x_2) appComponent.provider48.get());
                case 121:
                    {
                        // The locals fix the call order of the two providers: j first, then E0.
                        // The constructor takes them the other way round.
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get();
                        com.dalvovan.android.settings.data.UserSettingsRepository settings =
                                (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get();
                        return new ql.f_2(settings, scope, (oj.j_2) appComponent.provider304.get());
                    }
                case 122:
                    return new ek.c_2((zj.d_2) activitySubcomponent.v1.get(), (zj.k_2) activitySubcomponent.w1.get(),
                            (i4_2) appComponent.delegateR1.get(), (il.g_2) activitySubcomponent.C.get(),
                            (kl.e_2) activitySubcomponent.x1.get());
                case 123:
                    return new zj.d_2(appComponent.themeWrapperA.s, (k1_2) appComponent.provider385.get(), (d7_2) appComponent.provider74.get(),
                            (ig.p_2) appComponent.provider31.get());
                case 124:
                    return new zj.k_2(appComponent.themeWrapperA.s, (k1_2) appComponent.provider385.get(),
                            (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get(),
                            (d7_2) appComponent.provider74.get(), (ig.p_2) appComponent.provider31.get());
                case 125:
                    return new kl.e_2((d7_2) appComponent.provider74.get(), (a7_2) appComponent.provider61.get(),
                            (ol.q_2) appComponent.provider20.get(),
                            (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
                case 126:
                    {
                        unnamed.ApiHolder api = (unnamed.ApiHolder) appComponent.provider78.get();
                        me.proton.core.auth.presentation.c_2 authHelper = activitySubcomponent.d();
                        me.proton.core.accountmanager.domain.AccountManager accountManager =
                                (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get();
                        xf.t_2 vpnApiClient = (xf.t_2) appComponent.provider8.get();
                        // i2 goes through dn.b_2.a here rather than get(), as in cases 77 and 102.
                        // Cases 12, 41 and 155 instead call appComponent.delegateI2.get().
                        tm.a_2 guestHole = dn.b_2.a(appComponent.delegateI2);
                        ig.b0_2 humanVerificationGuestHoleCheck = (ig.b0_2) appComponent.provider400.get();
                        eg.b_2 authFlowTriggerHelper = (eg.b_2) appComponent.provider401.get();
                        lh.d_2 autoLoginManager = (lh.d_2) appComponent.provider185.get();
                        // These checks run only after every provider above has already been
                        // called, so a failing check still leaves those dependencies created.
                        // authHelper is the one local not passed to jo.k_2.e.
                        jo.k_2.e(api, "api");
                        jo.k_2.e(accountManager, "accountManager");
                        jo.k_2.e(vpnApiClient, "vpnApiClient");
                        jo.k_2.e(guestHole, "guestHole");
                        jo.k_2.e(humanVerificationGuestHoleCheck, "humanVerificationGuestHoleCheck");
                        jo.k_2.e(authFlowTriggerHelper, "authFlowTriggerHelper");
                        jo.k_2.e(autoLoginManager, "autoLoginManager");
                        return new gk.t_2(api, authHelper, accountManager, vpnApiClient, guestHole,
                                humanVerificationGuestHoleCheck, authFlowTriggerHelper, autoLoginManager);
                    }
                case 127:
                    return new ik.g_2((kl.e_2) activitySubcomponent.x1.get());
                case 128:
                    return new gk.s0_2((ServerManager) appComponent.provider54.get(), (dm.o) appComponent.provider308.get(),
                            (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ServerListRepository) appComponent.provider163.get(), (d7_2) appComponent.provider74.get(),
                            (a7_2) appComponent.provider61.get(), (il.g_2) activitySubcomponent.C.get(),
                            (RecentsManager) appComponent.provider167.get(), (il.a_2) activitySubcomponent.B.get(),
                            (ig.p_2) appComponent.provider31.get(), (ig.d0_2) appComponent.provider217.get(),
                            (oj.j_2) appComponent.provider304.get(), (yh.f_2) appComponent.serviceProvider135.get(),
                            (vk.a_2) appComponent.provider122.get(), (il.c_2) appComponent.provider124.get(),
                            (il.e_2) appComponent.provider405.get(), (il.b_2) appComponent.provider406.get(),
                            (zi.b0_2) appComponent.provider321.get());
                case 129:
                    {
                        Object companion = fk.l0_2.E;
                        eh.d_2 instance = eh.d_2.y;
                        return new fk.l0_2(activitySubcomponent.a,
                                new me.proton.core.devicemigration.presentation.qr.i_2(activitySubcomponent.c.b.s,
                                        (me.proton.core.util.kotlin.c_2) activitySubcomponent.c.h.get()),
                                appComponent.f(), (me.proton.core.account.domain.entity.f_2) appComponent.provider189.get(),
                                (fk.g_2) activitySubcomponent.C1.get(), dn.b_2.a(activitySubcomponent.o1),
                                dn.b_2.a(appComponent.serviceProvider190), dn.b_2.a(activitySubcomponent.c1));
                    }
                case 130:
                    return new fk.g_2(appComponent.f());
                case 131:
                    return new ak.p0_2((em.b1_2) appComponent.provider92.get(), (unnamed.ServersStore) appComponent.provider152.get(),
                            (d7_2) appComponent.provider74.get(), (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(),
                            (ig.p_2) appComponent.provider31.get(), (RecentsManager) appComponent.provider167.get(),
                            (com.dalvovan.android.redesign.countries.a_2) appComponent.provider311.get());
                case 132:
                    return new yk.l_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (kj.d_2) appComponent.provider117.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (xj.c_2) activitySubcomponent.F1.get());
                case 133:
                    return new xj.c_2(appComponent.themeWrapperA.s);
                case 134:
                    return new wk.f_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                case 135:
                    {
                        Object companion = xk.z_2.B;
                        return new xk.z_2(activitySubcomponent.a, (q1_2) activitySubcomponent.L.get(),
                                (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (r2_2) activitySubcomponent.f1.get(),
                                (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                    }
                case 136:
                    return new zk.i_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (r2_2) activitySubcomponent.f1.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                case 137:
                    return new al.l_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (r2_2) activitySubcomponent.f1.get());
                case 138:
                    return new cl.p_2((q1_2) activitySubcomponent.L.get(), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (r2_2) activitySubcomponent.f1.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                case 139:
                    return new dl.p_2((com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                            (r2_2) activitySubcomponent.f1.get(), (km.c_2) appComponent.provider123.get());
                case 140:
                    return new el.o(activitySubcomponent.a, (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (me.proton.core.util.kotlin.c_2) appComponent.provider2.get(), (ah.u_2) activitySubcomponent.M.get(),
                            (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get());
                case 141:
                    {
                        Object companion = el.w_2.B;
                        return new el.w_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (ah.u_2) activitySubcomponent.M.get(),
                                (com.dalvovan.android.settings.data.UserSettingsRepository) appComponent.provider83.get(),
                                (r2_2) activitySubcomponent.f1.get(),
                                (com.dalvovan.android.vpn.VpnStateHolder) appComponent.delegateR1.get(), (d7_2) appComponent.provider74.get(),
                                activitySubcomponent.a);
                    }
                case 142:
                    return new bl.m_2((bl.p_2) activitySubcomponent.P1.get(), (kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(),
                            (d7_2) appComponent.provider74.get(), (ig.d0_2) appComponent.provider217.get());
                case 143:
                    return new bl.p_2((ig.p_2) appComponent.provider31.get(), (oj.i_2) appComponent.provider155.get(),
                            (q1_2) activitySubcomponent.L.get(), (vk.a_2) appComponent.provider122.get(),
                            (lh.k_2) appComponent.provider94.get(), (yl.c_2) appComponent.provider404.get());
                case 144:
                    return new hl.g0_2(activitySubcomponent.a, (ol.q_2) appComponent.provider20.get(),
                            (hl.g_2) appComponent.provider407.get());
                case 145:
                    return new w1_2((me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get(),
                            new me.proton.core.auth.domain.usecase.o(activitySubcomponent.c.f()), appComponent.s(),
                            appComponent.z(), (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                case 146:
                    return new me.proton.core.auth.presentation.viewmodel.c2_2(
                            (me.proton.core.accountmanager.data.AccountManagerImpl) appComponent.delegateM.get(),
                            (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(),
                            (o0_2) appComponent.serviceProvider190.get());
                case 147:
                    {
                        me.proton.core.accountmanager.domain.AccountManager accountManager =
                                (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get();
                        me.proton.core.plan.presentation.usecase.c_2 plans = appComponent.createPlanPresentationUseCase();
                        // getClass() throws NullPointerException when activitySubcomponent is
                        // null. The failure then happens here, before any of its fields are read.
                        activitySubcomponent.getClass();
                        // This optional is always empty in this case.
                        Optional<?> acknowledgeGooglePlayPurchaseOptional = Optional.empty();
                        me.proton.core.payment.domain.usecase.d_2 createPaymentToken =
                                (me.proton.core.payment.domain.usecase.d_2) activitySubcomponent.c.M2.get();
                        activitySubcomponent.c.B();
                        activitySubcomponent.c.H();
                        new me.proton.core.payment.domain.usecase.n(
                                new me.proton.core.devicemigration.domain.usecase.h_2(
                                        (me.proton.core.payment.domain.repository.PaymentRepository) activitySubcomponent.c.K2.get()));
                        jo.k_2.e(acknowledgeGooglePlayPurchaseOptional, "acknowledgeGooglePlayPurchaseOptional");
                        jo.k_2.e(createPaymentToken, "createPaymentToken");
                        return new me.proton.core.plan.presentation.viewmodel.r1_2(accountManager, plans,
                                new me.proton.core.humanverification.data.db.a_2(),
                                (me.proton.core.observability.domain.d_2) appComponent.serviceProvider29.get());
                    }
                case 148:
                    return new me.proton.core.usersettings.presentation.viewmodel.f0_2(
                            (me.proton.core.crypto.common.keystore.b_2) appComponent.provider37.get(), appComponent.s(),
                            new me.proton.core.usersettings.domain.usecase.k_2(
                                    (me.proton.core.account.data.repository.AccountRepositoryImpl) activitySubcomponent.c.I.get(),
                                    activitySubcomponent.c.f(),
                                    (me.proton.core.user.domain.repository.b_2) activitySubcomponent.c.H0.get(),
                                    (me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.c.J0.get(),
                                    (me.proton.core.crypto.android.srp.c_2) activitySubcomponent.c.X.get(),
                                    (me.proton.core.crypto.common.keystore.b_2) activitySubcomponent.c.H.get()));
                case 149:
                    return new ul.q0_2((ul.o0_2) appComponent.provider296.get());
                case 150:
                    {
                        eh.d_2 instance = eh.d_2.y;
                        return new com.dalvovan.android.ui.planupgrade.k_2((ig.p_2) appComponent.provider31.get(),
                                (qj.u0_2) appComponent.provider289.get(),
                                (com.dalvovan.android.ui.planupgrade.usecase.a_2) activitySubcomponent.X1.get(),
                                (com.dalvovan.android.ui.planupgrade.usecase.e_2) activitySubcomponent.Y1.get(),
                                new ka.c_2((bt.c_2) appComponent.provider210.get()), (ct.c_2) appComponent.serviceProvider300.get(),
                                (em.b1_2) appComponent.provider92.get(), (qh.a_2) appComponent.provider114.get());
                    }
                case 151:
                    return new com.dalvovan.android.ui.planupgrade.usecase.a_2((ul.s_2) appComponent.provider396.get(),
                            (ii.k_2) appComponent.provider109.get());
                case 152:
                    {
                        Object companion = com.dalvovan.android.ui.planupgrade.usecase.e_2.b;
                        return new com.dalvovan.android.ui.planupgrade.usecase.e_2(dn.b_2.a(appComponent.serviceProvider408));
                    }
                case 153:
                    return new vl.r_2((ol.q_2) appComponent.provider20.get(), (unnamed.ServersStore) appComponent.provider152.get());
                case 154:
                    {
                        me.proton.core.accountmanager.domain.AccountManager accountManager =
                                (me.proton.core.accountmanager.domain.AccountManager) appComponent.delegateM.get();
                        m.r_2 settingsSource = appComponent.F();
                        jo.k_2.e((me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.c.J0.get(),
                                "repository");
                        jo.k_2.e((me.proton.core.usersettings.domain.repository.a_2) activitySubcomponent.c.J0.get(),
                                "repository");
                        jo.k_2.e(accountManager, "accountManager");
                        // The view model is built first and without arguments, because both flows
                        // below take their scope from it through androidx.lifecycle.e1_2.k. They
                        // must be wired before the object is returned.
                        me.proton.core.usersettings.presentation.compose.viewmodel.h_2 viewModel =
                                new me.proton.core.usersettings.presentation.compose.viewmodel.h_2();
                        // accountManager is cast to m_2 to read its field b, so this case also
                        // fails with ClassCastException unless M returns an m_2.
                        nr.k1_2 accountsState = nr.v_2.K(
                                ((me.proton.core.accountmanager.data.AccountManagerImpl) accountManager).b.h(),
                                androidx.lifecycle.e1_2.k(viewModel), s1_2.a(2, 5000L), null);
                        // This starting value goes only to the second flow. The accounts flow
                        // above starts from null.
                        me.proton.core.usersettings.presentation.compose.viewmodel.f_2 initialState =
                                new me.proton.core.usersettings.presentation.compose.viewmodel.f_2(true, true);
                        or.l_2 combined = nr.v_2.M(new mu.b_2(accountsState, 3),
                                new me.proton.core.compose.viewmodel.b_2(null, settingsSource, 8));
                        mu.b_2 mapped = new mu.b_2(combined, 3);
                        nr.v_2.K(new ej.t_2(mapped, 2), androidx.lifecycle.e1_2.k(viewModel), s1_2.a(2, 5000L),
                                initialState);
                        return viewModel;
                    }
                case 155:
                    return new ni.g0_2((kotlinx.coroutines.CoroutineScope) appComponent.provider9.get(), (unnamed.ServersStore) appComponent.provider152.get(),
                            (unnamed.ServerListRepository) appComponent.provider163.get(), (ig.p_2) appComponent.provider31.get(),
                            (em.b1_2) appComponent.provider92.get(), (xf.o) appComponent.delegateI2.get());
                case 156:
                    return new a4_2(activitySubcomponent.a,
                            new c9.e_2(activitySubcomponent.c.n(),
                                    (me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get()),
                            (me.proton.core.usersettings.data.repository.i_2) appComponent.provider381.get(),
                            (me.proton.core.user.data.t_2) appComponent.delegateJ.get());
                case 157:
                    return new h4_2(activitySubcomponent.a, appComponent.e(),
                            new c9.e_2(activitySubcomponent.c.n(),
                                    (me.proton.core.crypto.common.context.a_2) activitySubcomponent.c.Y.get()),
                            (me.proton.core.util.android.datetime.c_2) appComponent.provider379.get(),
                            (me.proton.core.util.android.datetime.b_2) appComponent.provider378.get(), appComponent.themeWrapperA.s,
                            new me.proton.core.humanverification.presentation.ui.hv3.l_2());
                default:
                    // Ids 158 to 199 pass the group check above and end here.
                    throw new AssertionError(id);
            }
        }
        // Ids 0 to 99, and also -99 to -1, arrive here. Only 0 to 99 have a branch.
        return createFirstGroup();
    }
}
