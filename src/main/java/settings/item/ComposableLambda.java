/*
 * Wraps one content body and exposes it through a three-argument n(obj, obj2, obj3) whose branch
 * is fixed by lambdaId at construction. Each branch casts obj to a scope type, obj2 to the
 * composer (cast on to s_2), and obj3 to Integer flags. Some branches build a box, row or column
 * node around content, and others hand straight to content. Every branch returns b0_2.a. The
 * composer is the only state shared between the node calls and the content call, so the order of
 * calls inside a branch matters.
 */
package settings.item;

import app.animation.j0_2;

import b2.r_2;
import b2.u_2;

import app.tasks.p1_2;

import app.ui.graphics.z_2;

import k0.a0_2;
import k0.c0_2;
import k0.f2_2;
import k0.h2_2;
import k0.j2_2;
import k0.w1_2;
import k0.x_2;

import app.ui2.p0_2;

import n1.n1_2;
import n1.s_2;
import n1.t_2;
import n1.u2_2;

import qn.b0_2;

import ui.node.o0_2;

/** Several composable bodies sharing one class, selected by {@code lambdaId}. */
public final class ComposableLambda implements io.o {
    /**
     * Chooses the branch of n. Values 0 to 9 have their own cases, and any other value, such as 10
     * or -1, falls to default, which casts obj to j0_2.
     */
    public final int lambdaId;
    /**
     * Body invoked by every branch, either as n(scope, composer, flags) or as J(composer, 0),
     * depending on the branch.
     */
    public final v1.c_2 content;

    public ComposableLambda(v1.c_2 content, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
    }

    /**
     * Arguments whose runtime types do not match the casts of the chosen branch throw
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b0_2.a;
        switch (this.lambdaId) {
            case 0:
                x_2 surfaceScope = (x_2) obj;
                n1.m_2 composer = (n1.m_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                jo.k_2.e(surfaceScope, "$this$Surface");
                s_2 composerImpl = (s_2) composer;
                // The second argument is false only when bits 0 and 4 of the flags are exactly 16.
                // Flags 16 give 16 & 17 = 16, so false; 17 gives 17 and 0 gives 0, so true. When P
                // returns false, S() is called and nothing is emitted.
                if (composerImpl.P(intValue & 1, (intValue & 17) != 16)) {
                    b2.k_2 boxAlignment = b2.d_2.u;
                    r_2 baseModifier = r_2.a;
                    // The 56, 0.0f and 2 are passed to b_2.g unchanged, and the result is the
                    // box's modifier.
                    u_2 boxModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 56, 0.0f, 2);
                    o0_2 boxPolicy = k0.u_2.d(boxAlignment, false);
                    // The hash, the local map and the materialized modifier are all read before
                    // d0(), in the same order in every layout branch.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    n1_2 currentCompositionLocalMap = composerImpl.l();
                    u_2 materializedBox = b2.a_2.c(boxModifier, composerImpl);
                    b3.h_2.b.getClass();
                    b3.f_2 nodeFactory = b3.g_2.b;
                    // d0() opens a node. If S is set, k builds it from nodeFactory; otherwise n0()
                    // is called. Every layout branch repeats this pairing.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // Keys g, f, j, k and d receive the policy, local map, hash and modifier, in
                    // that order.
                    t_2.J(b3.g_2.g, boxPolicy, composerImpl);
                    t_2.J(b3.g_2.f, currentCompositionLocalMap, composerImpl);
                    t_2.z(composerImpl, Integer.valueOf(currentCompositeKeyHash), b3.g_2.j);
                    t_2.F(b3.g_2.k, composerImpl);
                    t_2.J(b3.g_2.d, materializedBox, composerImpl);
                    b2.j_2 rowAlignment = b2.d_2.B;
                    // The row is opened inside the still-open box, so two nodes are open when
                    // content runs.
                    h2_2 rowPolicy = f2_2.a(k0.o.g(16), rowAlignment, composerImpl, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
                    n1_2 currentCompositionLocalMap2 = composerImpl.l();
                    u_2 materializedRow = b2.a_2.c(k0.c_2.F(baseModifier, 24, 8), composerImpl);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    t_2.J(b3.g_2.g, rowPolicy, composerImpl);
                    t_2.J(b3.g_2.f, currentCompositionLocalMap2, composerImpl);
                    // p1_2.v takes the same hash and the same j and k keys that other branches
                    // pass to t_2.z and t_2.F.
                    p1_2.v(currentCompositeKeyHash2, composerImpl, b3.g_2.j, composerImpl, b3.g_2.k);
                    t_2.J(b3.g_2.d, materializedRow, composerImpl);
                    // Content gets the fixed j2_2.a with flags 6, not the incoming surfaceScope.
                    this.content.n(j2_2.a, composerImpl, 6);
                    // Two p(true) calls, the row's first and then the box's, match the two d0()
                    // calls above.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                return unit;
            case 1:
                m0.c_2 itemScope = (m0.c_2) obj;
                n1.m_2 composer2 = (n1.m_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                jo.k_2.e(itemScope, "$this$item");
                s_2 composerImpl2 = (s_2) composer2;
                // Same flag test as case 0. When it passes, content is called with J and no node
                // of its own.
                if (composerImpl2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    this.content.J(composerImpl2, 0);
                } else {
                    composerImpl2.S();
                }
                return unit;
            case 2:
                w1_2 paddingValues = (w1_2) obj;
                n1.m_2 composer3 = (n1.m_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                jo.k_2.e(paddingValues, "paddingValues");
                // If bits 1 and 2 of the incoming flags are both clear, 4 is ORed in when
                // f(paddingValues) is true and 2 when it is false; otherwise the flags are kept.
                // For example, 0 becomes 4 or 2.
                int changed = (intValue3 & 6) == 0 ? intValue3 | (((s_2) composer3).f(paddingValues) ? 4 : 2) : intValue3;
                s_2 composerImpl3 = (s_2) composer3;
                // Mask 19 is compared with 18. A changed value of 18 skips, and 4 gives 4 & 19 =
                // 4, so the column is built.
                if (composerImpl3.P(changed & 1, (changed & 19) != 18)) {
                    u_2 columnModifier = k0.c_2.D(androidx.compose.foundation.layout.b_2.c, paddingValues);
                    k0.b0_2 columnPolicy = a0_2.a(k0.o.c, b2.d_2.E, composerImpl3, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl3.T);
                    n1_2 currentCompositionLocalMap3 = composerImpl3.l();
                    u_2 materializedColumn = b2.a_2.c(columnModifier, composerImpl3);
                    b3.h_2.b.getClass();
                    b3.f_2 nodeFactory2 = b3.g_2.b;
                    composerImpl3.d0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory2);
                    } else {
                        composerImpl3.n0();
                    }
                    t_2.J(b3.g_2.g, columnPolicy, composerImpl3);
                    t_2.J(b3.g_2.f, currentCompositionLocalMap3, composerImpl3);
                    t_2.z(composerImpl3, Integer.valueOf(currentCompositeKeyHash3), b3.g_2.j);
                    t_2.F(b3.g_2.k, composerImpl3);
                    t_2.J(b3.g_2.d, materializedColumn, composerImpl3);
                    // No p(true) follows here. Instead, content and the composer go to i7.r_2.r
                    // together with 0 and true.
                    i7.r_2.r(0, this.content, composerImpl3, true);
                } else {
                    composerImpl3.S();
                }
                return unit;
            case 3:
                j0_2 visibilityScope = (j0_2) obj;
                n1.m_2 composer4 = (n1.m_2) obj2;
                ((Integer) obj3).intValue();
                jo.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // f is given as both the second and fourth padding arguments of k0.c_2.I, with 0
                // and 32, and mask 1 as the last argument.
                float f = 16;
                u_2 padded = k0.c_2.I(androidx.compose.foundation.layout.b_2.c, 0.0f, f, 32, f, 1);
                u2_2 compositionLocal = me.proton.core.compose.theme.i_2.a;
                s_2 composerImpl4 = (s_2) composer4;
                // Shapes and colors are read from two composition locals and cast to theme types.
                // Shape c clips the padded modifier through f2.f_2.b, and color d() with z_2.b
                // becomes its background through e0.p_2.g.
                Object shapes = composerImpl4.j(compositionLocal);
                Object colors = composerImpl4.j(me.proton.core.compose.theme.b_2.a);
                u_2 background = e0.p_2.g(f2.f_2.b(padded, ((me.proton.core.compose.theme.f_2) shapes).c), ((me.proton.core.compose.theme.c_2) colors).d(), z_2.b);
                k0.b0_2 columnPolicy2 = a0_2.a(k0.o.c, b2.d_2.D, composer4, 0);
                int currentCompositeKeyHash4 = Long.hashCode(composerImpl4.T);
                n1_2 currentCompositionLocalMap4 = composerImpl4.l();
                // This branch passes composer4 to the helpers where other branches pass the cast
                // copy. Both refer to the same object.
                u_2 materializedColumn2 = b2.a_2.c(background, composer4);
                b3.h_2.b.getClass();
                b3.f_2 nodeFactory3 = b3.g_2.b;
                composerImpl4.d0();
                if (composerImpl4.S) {
                    composerImpl4.k(nodeFactory3);
                } else {
                    composerImpl4.n0();
                }
                t_2.J(b3.g_2.g, columnPolicy2, composer4);
                t_2.J(b3.g_2.f, currentCompositionLocalMap4, composer4);
                t_2.z(composer4, Integer.valueOf(currentCompositeKeyHash4), b3.g_2.j);
                t_2.F(b3.g_2.k, composer4);
                t_2.J(b3.g_2.d, materializedColumn2, composer4);
                // Content receives c0_2.a with flags 6, and the single p(true) closes the column
                // opened by d0().
                this.content.n(c0_2.a, composer4, 6);
                composerImpl4.p(true);
                return unit;
            case 4:
                j0_2 visibilityScope2 = (j0_2) obj;
                n1.m_2 composer5 = (n1.m_2) obj2;
                ((Integer) obj3).intValue();
                // Case 4 makes no P test and no scope check, and calls content on every
                // invocation.
                this.content.J(composer5, 0);
                return unit;
            case 5:
                x_2 boxScope = (x_2) obj;
                n1.m_2 composer6 = (n1.m_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                s_2 composerImpl5 = (s_2) composer6;
                if (composerImpl5.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The box modifier comes from r_2.a sized by p0_2.a, and the box is aligned by
                    // b2.d_2.e.
                    u_2 sizedModifier = androidx.compose.foundation.layout.b_2.k(r_2.a, p0_2.a);
                    o0_2 boxPolicy2 = k0.u_2.d(b2.d_2.e, false);
                    int currentCompositeKeyHash5 = Long.hashCode(composerImpl5.T);
                    n1_2 currentCompositionLocalMap5 = composerImpl5.l();
                    u_2 materializedBox2 = b2.a_2.c(sizedModifier, composerImpl5);
                    b3.h_2.b.getClass();
                    b3.f_2 nodeFactory4 = b3.g_2.b;
                    composerImpl5.d0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory4);
                    } else {
                        composerImpl5.n0();
                    }
                    t_2.J(b3.g_2.g, boxPolicy2, composerImpl5);
                    t_2.J(b3.g_2.f, currentCompositionLocalMap5, composerImpl5);
                    t_2.z(composerImpl5, Integer.valueOf(currentCompositeKeyHash5), b3.g_2.j);
                    t_2.F(b3.g_2.k, composerImpl5);
                    t_2.J(b3.g_2.d, materializedBox2, composerImpl5);
                    // As in case 2, no p(true) follows, and the open box is handed to i7.r_2.r
                    // along with content.
                    i7.r_2.r(0, this.content, composerImpl5, true);
                } else {
                    composerImpl5.S();
                }
                return unit;
            case 6:
                w1_2 padding = (w1_2) obj;
                n1.m_2 composer7 = (n1.m_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                jo.k_2.e(padding, "padding");
                // Same flag derivation as case 2: if bits 1 and 2 are clear, 4 is added when
                // f(padding) is true and 2 when it is false.
                int changed2 = (intValue5 & 6) == 0 ? intValue5 | (((s_2) composer7).f(padding) ? 4 : 2) : intValue5;
                s_2 composerImpl6 = (s_2) composer7;
                if (composerImpl6.P(changed2 & 1, (changed2 & 19) != 18)) {
                    // Only bits 1 to 3 of changed are forwarded. For example, 20 passes the test
                    // (20 & 19 = 16) and content receives 20 & 14 = 4.
                    this.content.n(padding, composerImpl6, Integer.valueOf(changed2 & 14));
                } else {
                    composerImpl6.S();
                }
                return unit;
            case 7:
                x_2 minHeightScope = (x_2) obj;
                n1.m_2 composer8 = (n1.m_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                jo.k_2.e(minHeightScope, "$this$WithMinHeightOf");
                s_2 composerImpl7 = (s_2) composer8;
                if (composerImpl7.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    b2.j_2 rowAlignment2 = b2.d_2.B;
                    // Row with arrangement k0.o.a, alignment B and flags 48, built over the b_2.b
                    // modifier.
                    h2_2 rowPolicy2 = f2_2.a(k0.o.a, rowAlignment2, composerImpl7, 48);
                    int currentCompositeKeyHash6 = Long.hashCode(composerImpl7.T);
                    n1_2 currentCompositionLocalMap6 = composerImpl7.l();
                    u_2 materializedRow2 = b2.a_2.c(androidx.compose.foundation.layout.b_2.b, composerImpl7);
                    b3.h_2.b.getClass();
                    b3.f_2 nodeFactory5 = b3.g_2.b;
                    composerImpl7.d0();
                    if (composerImpl7.S) {
                        composerImpl7.k(nodeFactory5);
                    } else {
                        composerImpl7.n0();
                    }
                    t_2.J(b3.g_2.g, rowPolicy2, composerImpl7);
                    t_2.J(b3.g_2.f, currentCompositionLocalMap6, composerImpl7);
                    t_2.z(composerImpl7, Integer.valueOf(currentCompositeKeyHash6), b3.g_2.j);
                    t_2.F(b3.g_2.k, composerImpl7);
                    t_2.J(b3.g_2.d, materializedRow2, composerImpl7);
                    this.content.n(j2_2.a, composerImpl7, 6);
                    // One p(true) closes the single row opened by d0().
                    composerImpl7.p(true);
                } else {
                    composerImpl7.S();
                }
                return unit;
            case 8:
                x_2 surfaceScope2 = (x_2) obj;
                n1.m_2 composer9 = (n1.m_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                jo.k_2.e(surfaceScope2, "$this$Surface");
                s_2 composerImpl9 = (s_2) composer9;
                if (composerImpl9.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Cases 8 and 9 have identical bodies: the flag test, then J(composer, 0).
                    this.content.J(composerImpl9, 0);
                } else {
                    composerImpl9.S();
                }
                return unit;
            case 9:
                x_2 surfaceScope3 = (x_2) obj;
                n1.m_2 composer10 = (n1.m_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                jo.k_2.e(surfaceScope3, "$this$Surface");
                s_2 composerImpl8 = (s_2) composer10;
                if (composerImpl8.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    this.content.J(composerImpl8, 0);
                } else {
                    composerImpl8.S();
                }
                return unit;
            // Reached for any lambdaId outside 0 to 9. It calls content through J without a P
            // test.
            default:
                j0_2 visibilityScope3 = (j0_2) obj;
                n1.m_2 composer11 = (n1.m_2) obj2;
                ((Integer) obj3).intValue();
                jo.k_2.e(visibilityScope3, "$this$AnimatedVisibility");
                this.content.J(composer11, 0);
                return unit;
        }
    }
}
