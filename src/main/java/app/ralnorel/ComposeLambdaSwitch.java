/*
 * Packs many composable bodies and two measure blocks into one two-argument callback. The kind,
 * fixed at construction, picks a branch of J, and first and second carry the captured values that
 * each branch casts to its own types. Most branches take a composer and an Integer of changed
 * flags: some test the flags and then either run their body or take an else path that calls S,
 * while others forward both captured values to another function with a constant built by t_2.M.
 * Cases 12 and 26 instead take a measure scope and constraints, and case 12 builds a kind 13
 * instance around its content, whose J then runs that content with the new scope. Cases 0, 17 and
 * the default branch cache objects by reading M and building a new value only when it returns the
 * shared empty marker.
 */
package app.ralnorel;

import android.content.Context;

import app.animation.i0_2;

import b2.r_2;
import b2.u_2;

import settings.item.j_2;

import com.dalvovan.android.auth.ui.brilavo.BrilaVoConfirmationActivity;
import com.dalvovan.android.redesign.app.ui.MainActivity;

import app.tasks.p1_2;

import app.ui.k2_2;

import fm.f1_2;
import fm.f6_2;

import io.k_2;
import io.n;

import app.ui.compose3.c1_2;
import app.ui.compose3.d1_2;
import app.ui.compose3.e2_2;
import app.ui.compose3.g1;
import app.ui.compose3.j1_2;
import app.ui.compose3.k5_2;
import app.ui.compose3.l7_2;
import app.ui.compose3.o;
import app.ui.compose3.p3_2;

import j3.p_2;

import java.util.Collection;
import java.util.List;

import app.vpn.selection.q_2;

import k0.z_2;

import app.ui2.c2_2;
import app.ui2.d2_2;
import app.ui2.p0_2;

import m3.v0_2;

import me.proton.core.auth.fido.domain.entity.Fido2RegisteredKey;
import me.proton.core.user.data.repository.w_2;

import mm.a0_2;

import n1.i1_2;
import n1.j2_2;
import n1.l_2;
import n1.m_2;
import n1.n1_2;
import n1.s1_2;
import n1.s_2;
import n1.t2_2;
import n1.t_2;
import n1.z0_2;
import n1.z1_2;

import paging.support.e0_2;
import paging.support.e1_2;
import paging.support.f0_2;
import paging.support.g0_2;
import paging.support.k0_2;
import paging.support.l0_2;

import qn.b0_2;

import planupgrade.t0_2;

import ui.node.o0_2;
import ui.node.q1_2;
import ui.node.x_2;

// Runs one of several composable lambda bodies, chosen by kind.
public final class ComposeLambdaSwitch implements n
{
    /**
     * Selects the branch of J. Either constructor sets it once and nothing changes it, so one
     * instance always runs the same body.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to a different type, so kind and the runtime
     * types of first and second must match or J throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first. Case 12 puts a z_2 scope here when it
     * builds a kind 13 instance.
     */
    public final Object second;

    /**
     * Argument order is kind, first, second; case 12 uses this form to build its kind 13 body.
     */
    public ComposeLambdaSwitch(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The two arguments mean different things per kind: a composer and an Integer of changed flags
     * in most cases, a measure scope and y3.a_2 constraints in cases 12 and 26, and an Integer
     * slot index and a value to dispatch on in case 20. Unit is returned except where a delegated
     * call's result is passed straight back.
     */
    @Override
    public final Object J(final Object firstArg, final Object secondArg) {
        // Marker that M returns when nothing has been cached yet; each caching step below compares
        // against it by identity.
        final n1.e_2 empty = l_2.a;
        final kotlin.Unit unit = b0_2.a;
        final Object second = this.second;
        final Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Draws the content held by the z0_2 state into a node whose modifier feeds layout
                // results back into state and whose children are measured by ListMeasurePolicy.
                final AnchorState state = (AnchorState) first;
                final t2_2 content = (z0_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                // The lowest two bits of the changed flags tell whether the body may be skipped.
                final boolean shouldCompose = (changed & 3) != 2;
                // Example: changed = 2 gives shouldCompose false and forceFlag 0, while changed =
                // 3 gives true and 1; both go to P, and when P returns false the else branch calls
                // S instead of drawing.
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    Object semanticsBlock = impl.M();
                    // The semantics block k2_2(22) captures nothing from this instance, so it is
                    // built only when M returns the empty marker.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new k2_2(22);
                        impl.k0(semanticsBlock);
                    }
                    final u_2 semantics = p_2.b(r_2.a, false, (k_2) semanticsBlock);
                    // The callback is rebuilt when h returns true for state as well as on the
                    // empty marker, so a different AnchorState never keeps an old callback.
                    final boolean stateChanged = impl.h(state);
                    Object positionCallback = impl.M();
                    if (stateChanged || positionCallback == empty) {
                        // Kind 1 selects the default branch of LayoutMetricsSetter, which writes
                        // the l_2 it receives into state.contentSize and then calls
                        // updatePosition.
                        positionCallback = new LayoutMetricsSetter(state, 1);
                        impl.k0(positionCallback);
                    }
                    // The float is 1.0F while state.visible holds true and 0.0F otherwise; the
                    // position callback is attached before this call in both cases.
                    final u_2 modifier = f2.f_2.a(x_2.p(semantics, (k_2) positionCallback),
                            ((Boolean) state.visible.getValue()).booleanValue() ? 1.0F : 0.0F);
                    final n body = (n) content.getValue();
                    Object cachedPolicy = impl.M();
                    if (cachedPolicy == empty) {
                        // ListMeasurePolicy has no fields, so the one shared instance is cached
                        // once and serves every node.
                        cachedPolicy = ListMeasurePolicy.INSTANCE;
                        impl.k0(cachedPolicy);
                    }
                    final o0_2 measurePolicy = (o0_2) cachedPolicy;
                    final int compositeKeyHash = Long.hashCode(impl.T);
                    final n1_2 locals = impl.l();
                    final u_2 materialized = b2.a_2.c(modifier, impl);
                    final b3.f_2 nodeFactory = b3.g_2.b;
                    impl.d0();
                    // When S is true a node is created from nodeFactory with k; otherwise n0 is
                    // called. The setters below follow in both cases.
                    if (impl.S) {
                        impl.k(nodeFactory);
                    } else {
                        impl.n0();
                    }
                    t_2.J(b3.g_2.g, measurePolicy, impl);
                    t_2.J(b3.g_2.f, locals, impl);
                    final b3.e_2 setKeyHash = b3.g_2.j;
                    // The key hash is written when S is true or when jo.k_2.a returns false for
                    // the value from M and the hash, so an unchanged hash is not written again.
                    if (impl.S || !jo.k_2.a(impl.M(), compositeKeyHash)) {
                        p1_2.u(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                    }
                    t_2.J(b3.g_2.d, materialized, impl);
                    // The body read from content runs last, after the modifier has been set on the
                    // node.
                    p1_2.s(0, body, impl, true);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 1:
                // Cases 1, 2, 21 and 22 return whatever the activity method returns instead of
                // unit.
                return BrilaVoConfirmationActivity.renderContent((BrilaVoConfirmationActivity) first,
                        (i1_2) second, (m_2) firstArg, (Integer) secondArg);
            case 2:
                return BrilaVoConfirmationActivity.renderStateContent((BrilaVoConfirmationActivity) first,
                        (z0_2) second, (m_2) firstArg, (Integer) secondArg);
            case 3: {
                final t0_2 owner = (t0_2) first;
                final u_2 modifier = (u_2) second;
                final m_2 composer = (m_2) firstArg;
                // The constant given to t_2.M differs per forwarding case (49 here, 7 in case 4, 9
                // in case 18 and 1 elsewhere), so each case must keep its own value.
                hl.d_2.g(owner, modifier, composer, t_2.M(49));
                return unit;
            }
            case 4: {
                final u_2 modifier = (u_2) first;
                final ik.g_2 item = (ik.g_2) second;
                final m_2 composer = (m_2) firstArg;
                ik.f_2.c(modifier, item, composer, t_2.M(7));
                return unit;
            }
            case 5: {
                final jk.d_2 item = (jk.d_2) first;
                final u_2 modifier = (u_2) second;
                final m_2 composer = (m_2) firstArg;
                ik.f_2.a(item, modifier, composer, t_2.M(1));
                return unit;
            }
            case 6: {
                final c1_2 receiver = (c1_2) first;
                final c9.i_2 argument = (c9.i_2) second;
                final m_2 composer = (m_2) firstArg;
                // Cases 6 to 9 call a() on the receiver held in first, with second as its
                // argument; only the receiver and argument types differ.
                receiver.a(argument, composer, t_2.M(1));
                return unit;
            }
            case 7: {
                final d1_2 receiver = (d1_2) first;
                final p3_2 argument = (p3_2) second;
                final m_2 composer = (m_2) firstArg;
                receiver.a(argument, composer, t_2.M(1));
                return unit;
            }
            case 8: {
                final g1 receiver = (g1) first;
                final k5_2 argument = (k5_2) second;
                final m_2 composer = (m_2) firstArg;
                receiver.a(argument, composer, t_2.M(1));
                return unit;
            }
            case 9: {
                final j1_2 receiver = (j1_2) first;
                final l7_2 argument = (l7_2) second;
                final m_2 composer = (m_2) firstArg;
                receiver.a(argument, composer, t_2.M(1));
                return unit;
            }
            case 10: {
                final List list = (List) first;
                final Collection collection = (Collection) second;
                final m_2 composer = (m_2) firstArg;
                f6_2.e(list, collection, composer, t_2.M(1));
                return unit;
            }
            case 11: {
                final y1.b_2 receiver = (y1.b_2) first;
                final v1.c_2 content = (v1.c_2) second;
                final m_2 composer = (m_2) firstArg;
                io.sentry.config.a_2.d(receiver, content, composer, t_2.M(1));
                return unit;
            }
            case 12: {
                final o0_2 measurePolicy = (o0_2) first;
                final v1.c_2 content = (v1.c_2) second;
                final q1_2 scope = (q1_2) firstArg;
                final y3.a_2 constraints = (y3.a_2) secondArg;
                // Wraps the measure scope and constraints.a in a z_2 that the content receives
                // through the kind 13 instance.
                final z_2 contentScope = new z_2(scope, constraints.a);
                final ComposeLambdaSwitch body = new ComposeLambdaSwitch(13, content, contentScope);
                // The kind 13 instance is wrapped in v1.c_2 with key -431986394 and true, then
                // passed through scope.G with unit. The result of G is the list that
                // measurePolicy.j measures with the same constraints.a.
                return measurePolicy.j(scope, scope.G(new v1.c_2(body, -431986394, true), unit), constraints.a);
            }
            case 13: {
                final v1.c_2 content = (v1.c_2) first;
                final z_2 contentScope = (z_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    // Runs the content captured in case 12 with the z_2 scope built there, passing
                    // 0 as its changed flags.
                    content.n(contentScope, impl, 0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 14: {
                final v0_2 owner = (v0_2) first;
                final n content = (n) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    c2_2.a(owner, content, impl, 0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 15: {
                final d2_2 entry = (d2_2) first;
                final v1.c_2 content = (v1.c_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    // Same as case 14, except that the first argument is entry.j rather than the
                    // captured object itself.
                    c2_2.a(entry.j, content, impl, 0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 16: {
                final k8.v0_2 entry = (k8.v0_2) first;
                final v1.c_2 content = (v1.c_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    // entry.a and the p0_2.f and p0_2.g values go to i0_2.e, with content wrapped
                    // in j_2 of kind 4 under key -1738679626; the trailing 200064 and 18 pass as
                    // they stand.
                    i0_2.e(entry.a, null, p0_2.f, p0_2.g, null, v1.d_2.d(-1738679626, new j_2(content, 4), impl),
                            impl, 200064, 18);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 17: {
                final String text = (String) first;
                final z0_2 shownState = (z0_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    final float defaultValue = j1.d2_2.a;
                    final e2_2 colors = j1.d2_2.a(
                            ((me.proton.core.compose.theme.c_2) impl.j(me.proton.core.compose.theme.b_2.a)).A(), impl);
                    // The label captures text in a bk.a_2 built with 14, under key 48635132.
                    final v1.c_2 label = v1.d_2.d(48635132, new bk.a_2(text, 14, (byte) 0), impl);
                    Object onClick = impl.M();
                    // Unlike the position callback in case 0, onClick has no h check on
                    // shownState; only the empty marker causes a new a1.i_2(shownState, 29) to be
                    // built.
                    if (onClick == empty) {
                        onClick = new a1.i_2(shownState, 29);
                        impl.k0(onClick);
                    }
                    // label, onClick and colors go to o.b; null and false fill the remaining slots
                    // and 54 is passed as the flags.
                    o.b(label, (io.a_2) onClick, null, false, colors, null, impl, 54);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 18: {
                final me.proton.core.devicemigration.presentation.signin.n signInState =
                        (me.proton.core.devicemigration.presentation.signin.n) first;
                final u_2 modifier = (u_2) second;
                final m_2 composer = (m_2) firstArg;
                f1_2.v(signInState, modifier, composer, t_2.M(9));
                return unit;
            }
            case 19: {
                final u_2 modifier = (u_2) first;
                final Fido2RegisteredKey key = (Fido2RegisteredKey) second;
                final m_2 composer = (m_2) firstArg;
                me.proton.core.presentation.compose.tv.theme.a_2.e(modifier, key, composer, t_2.M(1));
                return unit;
            }
            case 20: {
                final f1.r_2 r = (f1.r_2) first;
                final j2_2 slots = (j2_2) second;
                // In case 20, firstArg is an Integer index into slots and secondArg is the value
                // to handle; its runtime type picks the step.
                final int index = (Integer) firstArg;
                // An n1.h_2 is handed to b on r.f, which is cast to p1.e_2.
                if (secondArg instanceof n1.h_2) {
                    final n1.h_2 handle = (n1.h_2) secondArg;
                    ((p1.e_2) r.f).b(handle);
                } else if (!(secondArg instanceof n1.c2_2)) {
                    if (secondArg instanceof z1_2) {
                        t_2.I(slots, index, secondArg);
                        r.f((z1_2) secondArg);
                    } else if (secondArg instanceof s1_2) {
                        t_2.I(slots, index, secondArg);
                        ((s1_2) secondArg).e();
                    }
                }
                return unit;
            }
            case 21:
                return MainActivity.renderContent((MainActivity) first, (i1_2) second, (m_2) firstArg,
                        (Integer) secondArg);
            case 22:
                return MainActivity.renderThemedContent((ni.a_2) first, (MainActivity) second, (m_2) firstArg,
                        (Integer) secondArg);
            case 23: {
                final io.a_2 action = (io.a_2) first;
                final k_2 callback = (k_2) second;
                final m_2 composer = (m_2) firstArg;
                me.proton.core.presentation.utils.r_2.c(action, callback, composer, t_2.M(1));
                return unit;
            }
            case 24: {
                final k_2 firstCallback = (k_2) first;
                final k_2 secondCallback = (k_2) second;
                final m_2 composer = (m_2) firstArg;
                me.proton.core.presentation.utils.r_2.b(firstCallback, secondCallback, composer, t_2.M(1));
                return unit;
            }
            case 25: {
                final f0_2 itemState = (f0_2) first;
                final e0_2 item = (e0_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    // The provider is read again from itemState.b on each pass, so its size and
                    // order may differ from when item.c was last set.
                    final g0_2 itemProvider = (g0_2) itemState.b.b();
                    int index = item.c;
                    final Object key = item.a;
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= itemProvider.a() || !itemProvider.b(index).equals(key)) {
                        // Example: item.c = 5 but a() returns 3, so d(key) is asked. A result of 2
                        // is written back to item.c, while -1 leaves item.c as it was and skips
                        // drawing below.
                        index = itemProvider.d(key);
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens with Z and its own constant, and the p(false) below
                        // follows either one.
                        impl.Z(-1664741271);
                        o0.n.d(itemProvider, itemState.a, index, item.a, impl, 0);
                    } else {
                        impl.Z(-1668376610);
                    }
                    impl.p(false);
                    // A new w_2(22, item) is built when h(item) returns true or nothing is cached,
                    // and t_2.c receives it keyed by the item's key.
                    final boolean itemChanged = impl.h(item);
                    Object disposeEffect = impl.M();
                    if (itemChanged || disposeEffect == empty) {
                        disposeEffect = new w_2(22, item);
                        impl.k0(disposeEffect);
                    }
                    t_2.c(key, (k_2) disposeEffect, impl);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 26: {
                final f0_2 itemState = (f0_2) first;
                final k0_2 measure = (k0_2) second;
                final q1_2 scope = (q1_2) firstArg;
                final y3.a_2 constraints = (y3.a_2) secondArg;
                // Case 26 wraps itemState and the measure scope in l0_2 and returns what measure.a
                // gives for constraints.a.
                return measure.a(new l0_2(itemState, scope), constraints.a);
            }
            case 27: {
                final v1.c_2 content = (v1.c_2) first;
                final e1_2 contentScope = (e1_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    // Same shape as case 13, with an e1_2 scope in place of z_2.
                    content.n(contentScope, impl, 0);
                } else {
                    impl.S();
                }
                return unit;
            }
            case 28: {
                final q_2 receiver = (q_2) first;
                final g6.o argument = (g6.o) second;
                final m_2 composer = (m_2) firstArg;
                om.a_2.a(receiver, argument, composer, t_2.M(1));
                return unit;
            }
            default: {
                // Every kind from 29 upward, and any negative kind, lands here, with first a
                // Context and second an om.q_2.
                final Context context = (Context) first;
                final om.q_2 handler = (om.q_2) second;
                final m_2 composer = (m_2) firstArg;
                final int changed = (Integer) secondArg;
                final boolean shouldCompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final s_2 impl = (s_2) composer;
                if (impl.P(forceFlag, shouldCompose)) {
                    Object entryPoint = impl.M();
                    // The om.o entry point is looked up from context only when M returns the empty
                    // marker and is reused after that, so a later context is not consulted.
                    if (entryPoint == empty) {
                        entryPoint = (om.o) me.proton.core.presentation.utils.j_2.r(om.o.class, context);
                        impl.k0(entryPoint);
                    }
                    jo.k_2.b(entryPoint);
                    // s5.get() gives an a0_2 whose e goes with impl to t_2.o; the value read from
                    // that is the mm.f0_2 state.
                    final mm.f0_2 state =
                            (mm.f0_2) t_2.o(((a0_2) ((wf.k_2) entryPoint).s5.get()).e, impl).getValue();
                    // A null state draws nothing on this pass.
                    if (state != null) {
                        // size is the a field of the y3.h_2 read through j(g6.i_2.a); it goes with
                        // state and handler into om.k_2, wrapped under key -798703895.
                        final long size = ((y3.h_2) impl.j(g6.i_2.a)).a;
                        me.proton.core.push.data.remote.resource.b_2.b(me.proton.core.telemetry.domain.a_2.p(g6.m_2.a)
                                .d(new n6.n(s6.f_2.a)), 0, 0, v1.d_2.d(-798703895, new om.k_2(state, size, handler), impl),
                                impl, 3072, 6);
                    }
                } else {
                    impl.S();
                }
                return unit;
            }
        }
    }

    /**
     * Makes the same assignments as the three-argument constructor, with kind taken last.
     */
    public ComposeLambdaSwitch(final Object first, final Object second, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
