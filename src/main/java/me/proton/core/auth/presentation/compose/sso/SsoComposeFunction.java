/*
 * Implements a three-argument Kotlin function whose body is picked by an integer id fixed at
 * construction, with two captured values held in first and second. Each call receives a target or
 * padding value, a composer object and an integer of change flags, and casts them. Every case
 * except 1 either calls S() on the composer or emits content through it, then returns Unit. Case 1
 * never skips and returns a new b2.u_2 built from the one passed in. The captured values never
 * change after construction, and each case casts them to different types.
 */
package me.proton.core.auth.presentation.compose.sso;

import fm.f6_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambdas merged into one class; {@link #id} selects which body runs.
 */
public final class SsoComposeFunction implements Function3 {
    /**
     * Picks the case in invoke: 0 to 3 have their own bodies, and every other value runs the
     * default body.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The id must match what is stored in first and second, because each case casts them to its
     * own types. For example, id 2 needs an io.k_2 first and a codeinput.o second, or invoke
     * throws ClassCastException.
     */
    public SsoComposeFunction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case casts p3 to Number, so passing a non-number throws before that case does any
        // work.
        switch (id) {
            case 0:
                {
                    io.n target = (io.n) p1;
                    n1.m_2 composer = (n1.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    n1.s_2 composerImpl;
                    // The mask keeps bits 0x10 and 0x01. For example, changed = 16 gives 16 & 17 =
                    // 16, so S() runs when B() is true. changed = 17 gives 17, which always takes
                    // the rendering path.
                    if ((changed & 0x11) == 16 && (composerImpl = (n1.s_2) composer).B()) {
                        composerImpl.S();
                    } else {
                        // Turns the last four characters into a list of chars.
                        String text = gr.p_2.J0(4, (String) this.first);
                        // The list is built three ways: an empty string yields the shared rn.u_2.e
                        // list, and one character goes through h0_2.d0. Longer strings are boxed
                        // char by char, in order, into an ArrayList sized to the length, so "AB"
                        // gives ['A', 'B'].
                        int length = text.length();
                        List chars;
                        if (length != 0) {
                            if (length != 1) {
                                ArrayList charList = new ArrayList<>(text.length());
                                chars = charList;
                                for (int i = 0; i < text.length(); i++) {
                                    charList.add(Character.valueOf(text.charAt(i)));
                                }
                            } else {
                                chars = me.proton.core.presentation.utils.h0_2.d0(text.charAt(0));
                            }
                        } else {
                            chars = rn.u_2.e;
                        }
                        // this.second must yield a Boolean, and a null value fails on unboxing.
                        // true takes the theme's k() value and false its r() value, each passed to
                        // e0.p_2.a with 1.
                        boolean stateValue = (Boolean) ((n1.z0_2) this.second).getValue();
                        e0.x_2 colorStyle;
                        if (stateValue) {
                            n1.s_2 groupComposer = (n1.s_2) composer;
                            // Each Z call in this method is followed by p(false) on the same
                            // object before its branch ends. Keep the two paired when adding or
                            // moving code.
                            groupComposer.Z(740059664);
                            colorStyle = e0.p_2.a(((me.proton.core.compose.theme.c_2) groupComposer
                                    .j(me.proton.core.compose.theme.b_2.a)).k(), 1);
                            groupComposer.p(false);
                        } else {
                            if (stateValue) {
                                throw i7.r_2.d(740058485, (n1.s_2) composer, false);
                            }
                            n1.s_2 groupComposer = (n1.s_2) composer;
                            groupComposer.Z(740062222);
                            colorStyle = e0.p_2.a(((me.proton.core.compose.theme.c_2) groupComposer
                                    .j(me.proton.core.compose.theme.b_2.a)).r(), 1);
                            groupComposer.p(false);
                        }
                        n1.u2_2 textStyleLocal = me.proton.core.compose.theme.j_2.a;
                        com.bumptech.glide.d_2.f(null, chars, 0, colorStyle,
                                m3.v0_2.a(((me.proton.core.compose.theme.h_2) ((n1.s_2) composer).j(textStyleLocal)).a,
                                        0L, 0L, q3.k_2.x, null, 0L, 0L, null, null, 16777211),
                                composer, 0, 5);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b2.u_2 composed = (b2.u_2) p1;
                    n1.m_2 composer = (n1.m_2) p2;
                    ((Number) p3).intValue();
                    n1.s_2 composerImpl = (n1.s_2) composer;
                    // This Z call is closed by the p(false) just before the return. Two nested
                    // Z/p(false) pairs sit between them, one around each remembered callback.
                    composerImpl.Z(-738288879);
                    c2.i_2 focusManager = (c2.i_2) composerImpl.j(c3.m1_2.b);
                    c2.n entry = new c2.n((List) this.first, (io.k_2) this.second);
                    ((c2.o) composerImpl.j(c3.m1_2.c)).a.put(entry.d, entry);
                    composerImpl.Z(1268596570);
                    boolean changed = composerImpl.h(entry);
                    Object rememberedValue = composerImpl.M();
                    n1.e_2 empty = n1.l_2.a;
                    // A new callback is built and stored with k0 only when h reports a change or
                    // M() returns the n1.l_2.a sentinel. Otherwise the stored callback is reused,
                    // so the same entry keeps the same f2_2 instance across calls.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new me.proton.core.auth.presentation.compose.f2_2(15, entry);
                        composerImpl.k0(rememberedValue);
                    }
                    io.k_2 firstCallback = (io.k_2) rememberedValue;
                    composerImpl.p(false);
                    b2.u_2 withFirst = z2.x_2.o(composed, firstCallback);
                    composerImpl.Z(1268599743);
                    // The non-short-circuit | calls h for both focusManager and entry on every
                    // pass. With ||, the second h call would be skipped whenever the first
                    // returned true.
                    boolean changed2 = composerImpl.h(focusManager) | composerImpl.h(entry);
                    Object rememberedValue2 = composerImpl.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new lr.c_2(19, focusManager, entry);
                        composerImpl.k0(rememberedValue2);
                    }
                    io.k_2 secondCallback = (io.k_2) rememberedValue2;
                    composerImpl.p(false);
                    // The callbacks are applied in order: x_2.o wraps the incoming modifier with
                    // the first, then d_2.t adds the second to that result.
                    b2.u_2 result = g2.d_2.t(withFirst, secondCallback);
                    composerImpl.p(false);
                    return result;
                }
            case 2:
                {
                    k0.w1_2 padding = (k0.w1_2) p1;
                    n1.m_2 composer = (n1.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    n1.s_2 composerImpl;
                    // If the low flag bits (mask 6) are clear, they are filled from f(padding): 4
                    // when true, 2 when false. For example, changed = 16 with f false gives 18,
                    // and 18 & 19 = 18, so B() is asked about skipping. With f true it gives 20,
                    // and 20 & 19 = 16, so the body renders. changed = 6 is kept as is, and 6 & 19
                    // = 2 also renders.
                    if ((((changed & 6) == 0 ? changed | (((n1.s_2) composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && (composerImpl = (n1.s_2) composer).B()) {
                        composerImpl.S();
                    } else {
                        // Both captured values are passed through unchanged, with the base
                        // b2.r_2.a modifier padded by the incoming padding.
                        vt.d_2.f((io.k_2) this.first, (me.proton.core.devicemigration.presentation.codeinput.o) this.second,
                                k0.c_2.D(b2.r_2.a, padding), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    k0.w1_2 padding = (k0.w1_2) p1;
                    n1.m_2 composer = (n1.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    n1.s_2 composerImpl;
                    if ((((changed & 6) == 0 ? changed | (((n1.s_2) composer).f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && (composerImpl = (n1.s_2) composer).B()) {
                        composerImpl.S();
                    } else {
                        b2.r_2 baseModifier = b2.r_2.a;
                        b2.u_2 modifier = k0.c_2.D(baseModifier, padding);
                        me.proton.core.devicemigration.presentation.success.g_2 state = (me.proton.core.devicemigration.presentation.success.g_2) this.first;
                        io.a_2 callback = (io.a_2) this.second;
                        // Emits a layout node inline and fills it depending on the state.
                        z2.o0_2 measurePolicy = k0.u_2.d(b2.d_2.e, false);
                        int compositeKey = n1.t_2.v(composer);
                        n1.s_2 nodeComposer = (n1.s_2) composer;
                        n1.n1_2 compositionContext = nodeComposer.l();
                        b2.u_2 materialized = b2.a_2.c(modifier, composer);
                        b3.f_2 factory = b3.g_2.b;
                        nodeComposer.d0();
                        // When S is true the node is created with k(factory), otherwise n0() is
                        // called. Either way the J calls that follow set the measure policy, the
                        // context and the materialized modifier, in that order.
                        if (nodeComposer.S) {
                            nodeComposer.k(factory);
                        } else {
                            nodeComposer.n0();
                        }
                        n1.t_2.J(b3.g_2.g, measurePolicy, composer);
                        n1.t_2.J(b3.g_2.f, compositionContext, composer);
                        b3.e_2 keySetter = b3.g_2.j;
                        // The key is written only when S is true or the value returned by M()
                        // differs from compositeKey, so an unchanged key causes no write.
                        if (nodeComposer.S || !Intrinsics.areEqual(nodeComposer.M(), compositeKey)) {
                            e0.p1_2.u(compositeKey, nodeComposer, compositeKey, keySetter);
                        }
                        n1.t_2.J(b3.g_2.d, materialized, composer);
                        // Three state types are handled: f_2 calls f6_2.f, and e_2 passes the
                        // state and callback with a modifier padded by theme d_2.c. d_2 opens and
                        // closes an empty group.
                        if (state instanceof me.proton.core.devicemigration.presentation.success.f_2) {
                            nodeComposer.Z(-916151661);
                            f6_2.f(0, 1, null, composer);
                            nodeComposer.p(false);
                        } else if (state instanceof me.proton.core.devicemigration.presentation.success.e_2) {
                            nodeComposer.Z(-916149223);
                            lf.a_2.b((me.proton.core.devicemigration.presentation.success.e_2) state, callback,
                                    k0.c_2.E(baseModifier, me.proton.core.compose.theme.d_2.c), composer, 0);
                            nodeComposer.p(false);
                        } else {
                            // Any state outside the three handled types throws whatever i7.r_2.d
                            // returns. That happens after the node was started and before p(true)
                            // runs.
                            if (!(state instanceof me.proton.core.devicemigration.presentation.success.d_2)) {
                                throw i7.r_2.d(-916153333, nodeComposer, false);
                            }
                            nodeComposer.Z(-916141505);
                            nodeComposer.p(false);
                        }
                        // p(true) pairs with d0() above and must come after the state branch, so
                        // the branch's Z/p(false) group sits between them.
                        nodeComposer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for id 4 and for any id outside 0 to 3. first and second must both
                    // be io.a_2, and they are passed in that order.
                    k0.w1_2 paddingValues = (k0.w1_2) p1;
                    n1.m_2 composer = (n1.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    n1.s_2 composerImpl;
                    // Uses the same flag test as case 2, applied to paddingValues.
                    if ((((changed & 6) == 0 ? changed | (((n1.s_2) composer).f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && (composerImpl = (n1.s_2) composer).B()) {
                        composerImpl.S();
                    } else {
                        me.proton.core.presentation.compose.tv.theme.a_2.h(k0.c_2.D(b2.r_2.a, paddingValues),
                                (io.a_2) this.first, (io.a_2) this.second, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
