/*
 * Dispatches a two-argument call to one of thirty behaviours chosen by an integer variant, using
 * two captured objects whose types depend on that variant. Most variants treat the receiver as a
 * composer and the argument as an Integer flag word. These either forward the captured pair to a
 * drawing function, or gate their body on P(...) and call S() when it declines. A few variants are
 * plain callbacks instead: building a list item with an optional fastest-country id, choosing a
 * setting type, filling a text context menu, and applying a scroll delta. Each variant casts
 * first, second, receiver and argument to its own expected types, so a mismatched pair fails with
 * ClassCastException.
 */
package app.compose.ui;

import android.content.Context;
import android.os.Build;

import b2.u_2;

import ch.dalvovan.android.reproducible.R;

import app.continuations2.o1_2;
import app.continuations2.p1_2;
import app.continuations2.w2_2;
import app.continuations2.y0_2;
import app.continuations2.y4_2;

import com.dalvovan.android.redesign.CountryId;

import app.network.coroutines.c1_2;

import app.plan.sync.p0_2;
import app.plan.sync.r2_2;

import app.ui.d3;
import app.ui.e3;
import app.ui.g3_2;
import app.ui.l3_2;
import app.ui.m1_2;
import app.ui.w4_2;
import app.ui.z4_2;

import app.coroutines3.w1_2;

import g2.w_2;

import app.ui.compose3.q1_2;
import app.ui.compose3.s6_2;
import app.ui.compose3.x_2;

import java.util.List;

import app.vpn.selection.a0_2;

import k0.f2_2;
import k0.h2_2;

import app.ui2.i1_2;
import app.ui2.j1_2;
import app.ui2.l1_2;


import m3.u0_2;

import n1.n1_2;
import n1.t2_2;
import n1.t_2;
import n1.u2_2;
import n1.z0_2;

import app.ui3.c0_2;

import qn.b0_2;

import ri.g2_2;

public final class ComposeLambda implements io.n {
    /**
     * Fixed at construction. Values 0..28 select explicit cases; any other value, including the 29
     * set by the two-argument constructor, selects the default branch.
     */
    public final int variant;
    /**
     * Their types are only known per variant and are checked by the casts inside J.
     */
    public final Object first;
    public final Object second;

    public ComposeLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object J(Object receiver, Object argument) {
        int variant = this.variant;
        // Sentinel compared with the value returned by M(). A slot equal to it means nothing has
        // been stored yet, so a fresh object is built and handed to k0.
        n1.e_2 empty = n1.l_2.a;
        // mappedRange and nullable are only assigned in variants 3 and 11. In variant 11 a
        // non-null nullable is the signal that mappedRange was set; in variant 7 nullable is still
        // null.
        u0_2 mappedRange = null;
        String countryId = null;
        Object nullable = null;
        // Always false, so "(changed & 3) != 2 ? true : fallback" in variants 16, 21 and 22
        // reduces to the plain comparison.
        boolean fallback = false;
        kotlin.Unit unit = b0_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    s_2 state = (s_2) first;
                    io.a_2 onClick = (io.a_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    // The Integer argument is only cast-checked. The callee receives the constant
                    // t_2.M(49) rather than the incoming flags, as do the other pure forwarding
                    // variants with their own constants.
                    b_2.f(state, onClick, composer, t_2.M(49));
                    return unit;
                }
            case 1:
                {
                    p_2 content = (p_2) first;
                    u_2 modifier = (u_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    b_2.b(content, modifier, composer, t_2.M(49));
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    io.k_2 callback = (io.k_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    // Example: changed 2 or 6 has low bits equal to 2, so shouldRun is false;
                    // changed 3 or 7 gives true. Bit 0 is passed separately as forced.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    // The body runs only when P(forced, shouldRun) returns true; otherwise S() is
                    // called instead. Every variant below that reads changed uses the same gate.
                    if (composerImpl.P(forced, shouldRun)) {
                        // Both branches open a group with their own key through Z and share the
                        // closing p(false), so the pairing holds whether or not text is empty.
                        if (text.length() > 0) {
                            composerImpl.Z(-2093297862);
                            boolean callbackChanged = composerImpl.f(callback);
                            Object cached = composerImpl.M();
                            // Reuses the cached wrapper unless f(callback) reports true or the
                            // slot still holds the sentinel. In that case a new bj.h_2 around
                            // callback is built and stored with k0.
                            if (callbackChanged || cached == empty) {
                                cached = new bj.h_2(callback, 0);
                                composerImpl.k0(cached);
                            }
                            // Draws with the cached wrapper as its click argument and bj.a_2.b as
                            // content. For empty text only the other group key is recorded.
                            x_2.g((io.a_2) cached, null, false, null, null, bj.a_2.b, composerImpl, 1572864, 62);
                        } else {
                            composerImpl.Z(-2104464155);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    aj.j_2 selection = (aj.j_2) second;
                    List list = (List) receiver;
                    boolean fastestSelected = (Boolean) argument;
                    jo.k_2.e(list, "$this$addItem");
                    // When the flag is true the item carries CountryId.fastest, otherwise a null
                    // country id. This variant returns the result of g2_2.c instead of b0_2.a.
                    if (fastestSelected) {
                        CountryId.Companion.getClass();
                        countryId = CountryId.fastest;
                        nullable = countryId;
                    }
                    return g2_2.c(list, label, countryId, selection);
                }
            case 4:
                {
                    u_2 modifier = (u_2) first;
                    bl.m_2 item = (bl.m_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    io.sentry.config.a_2.j(modifier, item, composer, t_2.M(7));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    t2_2 alpha = (t2_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        // Alpha is read through getValue(). At zero or below nothing is drawn, but
                        // a group with a different key is still opened so that p(false) stays
                        // paired. A positive alpha colors the text from the theme's A() value
                        // combined with alpha through i2.s_2.b.
                        if (((Number) alpha.getValue()).floatValue() > 0.0F) {
                            composerImpl.Z(891437311);
                            s6_2.c(text, null,
                                    i2.s_2.b(((me.proton.core.compose.theme.c_2) composerImpl.j(me.proton.core.compose.theme.b_2.a))
                                    .A(), ((Number) alpha.getValue()).floatValue()), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, composerImpl, 0, 0, 262138);
                        } else {
                            composerImpl.Z(888366172);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 6:
                {
                    yl.g_2 state = (yl.g_2) first;
                    io.k_2 callback = (io.k_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    cj.e_2.p(state, callback, composer, t_2.M(1));
                    return unit;
                }
            case 7:
                {
                    p1_2 viewModel = (p1_2) first;
                    z0_2 selectedType = (z0_2) second;
                    y0_2 type = (y0_2) receiver;
                    io.a_2 onSettingAction = (io.a_2) argument;
                    jo.k_2.e(type, "type");
                    jo.k_2.e(onSettingAction, "onSettingAction");
                    // A missing state and a state whose c() is null are treated alike, because
                    // nullable is still null here: both call onSettingAction instead of storing
                    // type in selectedType.
                    ij.b_2 state = viewModel.s.q();
                    if ((state != null ? state.c() : nullable) != null) {
                        selectedType.setValue(type);
                    } else {
                        onSettingAction.b();
                    }
                    return unit;
                }
            case 8:
                {
                    w2_2 state = (w2_2) first;
                    u_2 modifier = (u_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    o1_2.b(state, modifier, composer, t_2.M(49));
                    return unit;
                }
            case 9:
                {
                    fj.k_2 state = (fj.k_2) first;
                    u_2 modifier = (u_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    dj.f_2.b(state, modifier, composer, t_2.M(1));
                    return unit;
                }
            case 10:
                {
                    u_2 modifier = (u_2) first;
                    v1.c_2 content = (v1.c_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    u8.r_2.P(modifier, content, composer, t_2.M(49));
                    return unit;
                }
            case 11:
                {
                    c1_2 textState = (c1_2) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    v0.a_2 menu = (v0.a_2) receiver;
                    Context context = (Context) argument;
                    // enabled comes from j(), and the menu text from the s field of m()'s result.
                    // text stays null when m() returns null.
                    boolean enabled = textState.j();
                    m3.g_2 selectedText = textState.m();
                    String text;
                    if (selectedText != null) {
                        text = selectedText.s;
                    } else {
                        text = null;
                    }
                    u0_2 selection = textState.w;
                    if (selection != null) {
                        // The high 32 bits and the low 32 bits of the stored long are each mapped
                        // through mapping.k and repacked with m3.r_2.b. For example, a long
                        // holding 5 high and 9 low maps k(5) and k(9).
                        long range = selection.a;
                        r3.q_2 mapping = textState.b;
                        long mapped = m3.r_2.b(mapping.k((int) (range >> 32)), mapping.k((int) (range & 0xffffffffL)));
                        mappedRange = new u0_2(mapped);
                        // Marks that a range exists. mappedRange is only dereferenced after
                        // nullable has been checked.
                        nullable = mappedRange;
                    }
                    e1.o toolbar = textState.j;
                    b4.b_2 defaultItems = new b4.b_2(textState, scope, context, 8);
                    u2_2 local = e1.u_2.a;
                    // On API 28 and newer, with text, a range and a toolbar of type e1.s_2, the
                    // toolbar fills the menu using defaultItems and u0.b_2.a is then applied.
                    // Otherwise defaultItems.o fills the menu, and u0.b_2.a runs only when text
                    // and a range are both present.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && nullable != null && toolbar != null && toolbar instanceof e1.s_2) {
                        ((e1.s_2) toolbar).b(menu, text, mappedRange.a, defaultItems);
                        u0.b_2.a(menu, context, enabled, text, mappedRange.a);
                    } else {
                        defaultItems.o(menu);
                        if (text != null && nullable != null) {
                            u0.b_2.a(menu, context, enabled, text, mappedRange.a);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    eh.a_2 owner = (eh.a_2) first;
                    v1.c_2 content = (v1.c_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    // owner's own a method draws content with flags t_2.M(7).
                    owner.a(content, composer, t_2.M(7));
                    return unit;
                }
            case 13:
                {
                    p0_2 viewModel = (p0_2) first;
                    gi.i_2 state = (gi.i_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    ei.q_2.j(viewModel, state, composer, t_2.M(1));
                    return unit;
                }
            case 14:
                {
                    a0_2 holder = (a0_2) first;
                    pi.m_2 actions = (pi.m_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        // holder.a is cast to jj.p_2; any other type fails at this cast.
                        pi.l_2.g((jj.p_2) holder.a, actions, null, composerImpl, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 15:
                {
                    p0_2 viewModel = (p0_2) first;
                    gi.n state = (gi.n) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    ei.q_2.p(viewModel, state, composer, t_2.M(1));
                    return unit;
                }
            case 16:
                {
                    q1_2 scrollBehavior = (q1_2) first;
                    pi.x_2 infoSheet = (pi.x_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        b2.j_2 alignment = b2.d_2.B;
                        // Builds a row. f2_2.a gives its layout policy, then d0() opens a node and
                        // k(factory) is called when the composer's S field is set, n0() otherwise.
                        // The t_2.J, z and F calls then write the policy, locals, hash code and
                        // modifier before the children are emitted.
                        h2_2 rowPolicy = f2_2.a(k0.o.a, alignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.T);
                        n1_2 locals = composerImpl.l();
                        b2.r_2 modifierCompanion = b2.r_2.a;
                        u_2 modifier = b2.a_2.c(modifierCompanion, composerImpl);
                        b3.h_2.b.getClass();
                        b3.f_2 factory = b3.g_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.n0();
                        }
                        t_2.J(b3.g_2.g, rowPolicy, composerImpl);
                        t_2.J(b3.g_2.f, locals, composerImpl);
                        t_2.z(composerImpl, hashCode, b3.g_2.j);
                        t_2.F(b3.g_2.k, composerImpl);
                        t_2.J(b3.g_2.d, modifier, composerImpl);
                        // The literal weight 1.0 passes this check, so the error call is not
                        // reached.
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets a k0.n1_2 modifier with the same weight 1.0 and fill
                        // true.
                        pi.f_2.d(R.string.profiles_title, scrollBehavior, new k0.n1_2(1.0F, true), composerImpl, 0, 0);
                        boolean sheetChanged = composerImpl.f(infoSheet);
                        Object cached = composerImpl.M();
                        // The info click handler is a bound reference to infoSheet's show method.
                        // It is rebuilt only when f(infoSheet) reports true or the slot still
                        // holds the sentinel.
                        if (sheetChanged || cached == empty) {
                            cached = new r2_2(1, infoSheet, pi.x_2.class, "show",
                                    "show(Lcom/dalvovan/android/redesign/base/ui/InfoType;)V", 0, 0, 2);
                            composerImpl.k0(cached);
                        }
                        io.k_2 onInfoClick = (io.k_2) cached;
                        u_2 infoModifier = k0.c_2.I(modifierCompanion, 0.0F, 0.0F, 16, 0.0F, 11);
                        pi.f_2.k(c0_2.e, onInfoClick, infoModifier, composerImpl, 390, 0);
                        // Closes the row opened by d0(); its children are the title and the info
                        // button.
                        composerImpl.p(true);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 17:
                {
                    oj.q_2 state = (oj.q_2) first;
                    el.o actions = (el.o) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    el.b_2.j(state, actions, composer, t_2.M(1));
                    return unit;
                }
            case 18:
                {
                    f0.d_2 owner = (f0.d_2) first;
                    f0.c_2 content = (f0.c_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    owner.a(content, composer, t_2.M(1));
                    return unit;
                }
            case 19:
                {
                    io.n firstContent = (io.n) first;
                    io.n secondContent = (io.n) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    f1.f_2.a(firstContent, secondContent, composer, t_2.M(7));
                    return unit;
                }
            case 20:
                {
                    z4_2 state = (z4_2) first;
                    v1.c_2 content = (v1.c_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        // content is wrapped in y4_2 and passed through v1.d_2.d, then handed to
                        // w4_2.a together with state.i.
                        w4_2.a(state.i, v1.d_2.d(905505767, new y4_2(content, 3, (byte) 0), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 21:
                {
                    m1_2 colors = (m1_2) first;
                    io.n content = (io.n) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        // colors pass through e3.a.a, and the result is supplied together with
                        // content through t_2.a.
                        t_2.a(e3.a.a(colors), content, composerImpl, 8);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 22:
                {
                    v1.c_2 content = (v1.c_2) first;
                    d3 scope = (d3) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        // Variants 22 to 24 only forward to content.n, passing the scope itself,
                        // holder.a or value respectively.
                        content.n(scope, composerImpl, 6);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 23:
                {
                    io.o content = (io.o) first;
                    g3_2 holder = (g3_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        content.n(holder.a, composerImpl, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 24:
                {
                    io.o content = (io.o) first;
                    l3_2 value = (l3_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        // value goes through jo.k_2.b before it is handed to content.
                        jo.k_2.b(value);
                        content.n(value, composerImpl, 0);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
            case 25:
                {
                    p0_2 viewModel = (p0_2) first;
                    gi.n state = (gi.n) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    vt.d_2.k(viewModel, state, composer, t_2.M(1));
                    return unit;
                }
            case 26:
                {
                    fj.g_2 state = (fj.g_2) first;
                    u_2 modifier = (u_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    fj.a_2.h(state, modifier, composer, t_2.M(49));
                    return unit;
                }
            case 27:
                {
                    hg.j_2 state = (hg.j_2) first;
                    u_2 modifier = (u_2) second;
                    n1.m_2 composer = (n1.m_2) receiver;
                    ((Integer) argument).getClass();
                    fj.a_2.c(state, modifier, composer, t_2.M(49));
                    return unit;
                }
            case 28:
                {
                    jo.u_2 previous = (jo.u_2) first;
                    w1_2 scrollScope = (w1_2) second;
                    float value = (Float) receiver;
                    ((Float) argument).floatValue();
                    // previous.e holds the last value seen. Only the change since then goes to
                    // scrollScope.a, and what it returns is added back. Example: e is 10 and value
                    // is 15, so a(5) is called; if it returns 3, e becomes 13. The argument is
                    // unboxed only to enforce that it is a Float.
                    float last = previous.e;
                    previous.e = scrollScope.a(value - last) + last;
                    return unit;
                }
            default:
                {
                    io.a_2 onClick = (io.a_2) second;
                    v1.c_2 content = (v1.c_2) first;
                    n1.m_2 composer = (n1.m_2) receiver;
                    int changed = (Integer) argument;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    if (composerImpl.P(forced, shouldRun)) {
                        Object cached = composerImpl.M();
                        // The requester is taken from the cached slot, or from d_2.f(composerImpl)
                        // when the slot still holds the sentinel.
                        w_2 requester = (w_2) (cached == empty ? me.proton.core.accountmanager.presentation.compose.d_2.f(composerImpl) : cached);
                        Object effect = composerImpl.M();
                        // The effect object is built only while its slot is empty, so it does not
                        // depend on onClick or content. It is passed to t_2.g with unit.
                        if (effect == empty) {
                            effect = new bj.l_2(requester, null, 11);
                            composerImpl.k0(effect);
                        }
                        t_2.g((io.n) effect, unit, composerImpl);
                        k8.c_2 defaults = j1_2.a;
                        u2_2 colorsLocal = me.proton.core.compose.theme.b_2.a;
                        // Container colors come from the theme's d() and A() values through
                        // j1_2.a, and the shape from the theme's c field.
                        i1_2 colors = j1_2.a(((me.proton.core.compose.theme.c_2) composerImpl.j(colorsLocal)).d(),
                                ((me.proton.core.compose.theme.c_2) composerImpl.j(colorsLocal)).A(), composerImpl, 0, 0);
                        s0.e_2 shape = ((me.proton.core.compose.theme.f_2) composerImpl.j(me.proton.core.compose.theme.i_2.a)).c;
                        boolean clickChanged = composerImpl.f(onClick);
                        Object clickHandler = composerImpl.M();
                        // The i_2(13, onClick) wrapper is rebuilt only when f(onClick) reports
                        // true or the slot is empty. It is then applied to the container through
                        // j3.p_2.b.
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new i_2(13, onClick);
                            composerImpl.k0(clickHandler);
                        }
                        io.k_2 semantics = (io.k_2) clickHandler;
                        // content and requester are captured together in cj.w_2, wrapped by
                        // v1.d_2.d as the container body.
                        l1_2.j(j3.p_2.b(b2.r_2.a, false, semantics), shape, colors, v1.d_2.d(461065712, new cj.w_2(11, content, requester), composerImpl),
                                composerImpl, 50);
                    } else {
                        composerImpl.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixed to variant 29, which has no case, so J runs the default branch with onClick as second
     * and content as first.
     */
    public ComposeLambda(io.a_2 second, v1.c_2 first) {
        this.variant = 29;
        this.second = second;
        this.first = first;
    }

    /**
     * marker is accepted but not stored; only variant, first and second are kept.
     */
    public ComposeLambda(Object first, Object second, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
