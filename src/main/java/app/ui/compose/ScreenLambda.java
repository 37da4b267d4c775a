/*
 * Stores up to six arguments plus an int and replays one of twelve composable branches when J is
 * invoked with a composer and a changed Integer. Each constructor fixes which fields hold what and
 * sets variant, either to a constant or to a value the caller supplies. J's switch then casts the
 * fields back to the types that variant's target expects. Variant 0 draws its own layout inline.
 * Every other variant forwards to a function or to the stored callable, with flags derived from
 * intArg.
 */
package app.ui.compose;

import b2.r_2;
import b2.u_2;

import b3.f_2;

import app.continuations2.l3_2;

import app.tasks.p1_2;

import app.ui.e3;

import g2.w_2;

import io.k_2;
import io.n;

import app.ui.compose3.u4_2;

import k0.f2_2;
import k0.h2_2;
import k0.o;
import k0.v2_2;

import kg.g_2;

import me.proton.core.auth.presentation.compose.sso.b1_2;
import me.proton.core.auth.presentation.compose.sso.f4_2;
import me.proton.core.auth.presentation.compose.sso.h4_2;
import me.proton.core.domain.entity.UserId;

import n1.l_2;
import n1.m_2;
import n1.n1_2;
import n1.s_2;
import n1.t_2;

import app.lambda.q_2;

import qn.b0_2;

import app.settings.h1_2;
import app.settings.j1_2;

import ui.node.o0_2;

public final class ScreenLambda implements n {
    public final int variant;
    public final int intArg;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The variant is supplied by the caller. The n, v1.c_2 and v2_2 values land in first through
     * sixth in parameter order, which matches the argument order of cases 4 and 5.
     */
    public ScreenLambda(int intArg, n first, v1.c_2 second, n third, n fourth, v2_2 fifth, n sixth, int mask, int variant) {
        this.variant = variant;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Also takes its variant from the caller. Cases 7 and 8 read this layout, where fifth, sixth
     * and third hold the three io.a_2 callbacks and fourth is cast to f4_2 or h4_2 depending on
     * the case.
     */
    public ScreenLambda(u_2 first, io.a_2 fifth, k_2 second, io.a_2 sixth, io.a_2 third, Object fourth, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Always variant 1. Here intArg is passed to cj.e_2.B as a separate last argument rather than
     * being turned into flags.
     */
    public ScreenLambda(l3_2 first, k_2 second, u_2 third, io.a_2 fifth, io.a_2 sixth, io.a_2 fourth, int mask, int intArg) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    public ScreenLambda(io.a_2 fifth, k_2 first, io.a_2 sixth, UserId second, u_2 third, me.proton.core.auth.presentation.compose.sso.j1_2 fourth, int intArg) {
        this.variant = 6;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Always variant 0, the branch that builds its layout inline. First is the title, second the
     * optional start label and third the end label. Fifth and sixth are the end and start click
     * callbacks, and intArg is the selection value tested by StateCheckLambda.
     */
    public ScreenLambda(String first, String second, int intArg, w_2 fourth, String third, io.a_2 fifth, io.a_2 sixth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ScreenLambda(me.proton.core.compose.effect.b_2 first, k_2 second, io.a_2 fifth, k_2 third, io.a_2 sixth,
            me.proton.core.compose.component.r_2 fourth, int intArg) {
        this.variant = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    public ScreenLambda(nr.l_2 first, UserId second, k_2 third, u_2 fourth, me.proton.core.passvalidator.presentation.report.m_2 fifth,
            me.proton.core.passvalidator.presentation.report.o sixth, int intArg) {
        this.variant = 10;
        me.proton.core.passvalidator.domain.entity.a_2 mainEntity = me.proton.core.passvalidator.domain.entity.a_2.Main;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * Takes its variant from the caller. Case 2 reads second as j1_2, and case 3 reads it as h1_2.
     */
    public ScreenLambda(q_2 first, j1_2 second, k_2 third, k_2 fourth, io.a_2 fifth, u_2 sixth, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    /**
     * Always variant 11, which J handles in its default branch by calling a on the stored v1.c_2
     * with the five other values.
     */
    public ScreenLambda(v1.c_2 first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int intArg) {
        this.variant = 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.intArg = intArg;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        kotlin.Unit unit = b0_2.a;
        // variant is final, so each instance always takes the same branch.
        switch (this.variant) {
            case 0:
                {
                    String title = (String) this.first;
                    String startText = (String) this.second;
                    w_2 shape = (w_2) this.fourth;
                    String endText = (String) this.third;
                    io.a_2 onEndClick = (io.a_2) this.fifth;
                    io.a_2 onStartClick = (io.a_2) this.sixth;
                    int selection = this.intArg;
                    m_2 composer = (m_2) obj;
                    int changed = (Integer) obj2;
                    // Only the value 2 in the low two bits lets P skip work. For changed = 6, 6 &
                    // 3 = 2, so needsCompose is false; for changed = 5 the result is 1, so it is
                    // true.
                    boolean needsCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.P(forceFlag, needsCompose)) {
                        r_2 modifier = r_2.a;
                        float padding;
                        u_2 paddedModifier = k0.c_2.I(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 0.0F, 0.0F,
                                padding = 24, padding, 3);
                        // The title-null check is remembered in a composer slot. It is rebuilt
                        // only when f reports a changed title or the slot still holds the empty
                        // marker l_2.a.
                        boolean titleChanged = composerImpl.f(title);
                        Object titleCheck = composerImpl.M();
                        n1.e_2 empty = l_2.a;
                        if (titleChanged || titleCheck == empty) {
                            titleCheck = new DnsLookupLambda(title, 0);
                            composerImpl.k0(titleCheck);
                        }
                        io.a_2 isTitleMissing = (io.a_2) titleCheck;
                        float spacing = 16;
                        // g_2.G receives the title-null check together with a padding modifier
                        // built from spacing 16, and its result becomes the outer node's modifier.
                        u_2 outerModifier = g_2.G(paddedModifier, isTitleMissing, k0.c_2.I(modifier, 0.0F, spacing, 0.0F, 0.0F, 13));
                        o0_2 outerPolicy = k0.u_2.d(b2.d_2.w, false);
                        int outerHash = Long.hashCode(composerImpl.T);
                        n1_2 outerLocals = composerImpl.l();
                        u_2 outerMaterialized = b2.a_2.c(outerModifier, composerImpl);
                        f_2 nodeFactory = b3.g_2.b;
                        // The outer node is opened here. While S is set, a new node is made from
                        // nodeFactory; otherwise n0 is called. The setters that follow then write
                        // policy, locals, hash and modifier in that order.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        b3.e_2 setPolicy = b3.g_2.g;
                        t_2.J(setPolicy, outerPolicy, composerImpl);
                        b3.e_2 setLocals = b3.g_2.f;
                        t_2.J(setLocals, outerLocals, composerImpl);
                        Integer outerHashBoxed = outerHash;
                        b3.e_2 setHash = b3.g_2.j;
                        t_2.z(composerImpl, outerHashBoxed, setHash);
                        b3.d_2 applyHash = b3.g_2.k;
                        t_2.F(applyHash, composerImpl);
                        b3.e_2 setModifier = b3.g_2.d;
                        t_2.J(setModifier, outerMaterialized, composerImpl);
                        // The row repeats the same open-and-set sequence with its own policy, hash
                        // and locals, using 16 as the gap given to o.g. p1_2.v receives the same
                        // hash, setHash and applyHash values that the outer node passed to t_2.z
                        // and t_2.F.
                        h2_2 rowPolicy = f2_2.a(o.g(spacing), b2.d_2.B, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.T);
                        n1_2 rowLocals = composerImpl.l();
                        u_2 rowMaterialized = b2.a_2.c(modifier, composerImpl);
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        t_2.J(setPolicy, rowPolicy, composerImpl);
                        t_2.J(setLocals, rowLocals, composerImpl);
                        p1_2.v(rowHash, composerImpl, setHash, composerImpl, applyHash);
                        t_2.J(setModifier, rowMaterialized, composerImpl);
                        // The start button is only shown when it has a text
                        if (startText == null) {
                            // Each branch opens its own keyed group, and both are closed by
                            // p(false) after the if, so the composer can keep the layouts with and
                            // without the start button apart.
                            composerImpl.Z(1922415644);
                        } else {
                            composerImpl.Z(1922415645);
                            boolean selectionChanged = composerImpl.d(selection);
                            Object selectionCheck = composerImpl.M();
                            if (selectionChanged || selectionCheck == empty) {
                                // Variant 0 of StateCheckLambda yields true when selection is -2.
                                // The check is cached against selection in the same way the title
                                // check is cached against the title.
                                selectionCheck = new StateCheckLambda(selection, 0);
                                composerImpl.k0(selectionCheck);
                            }
                            me.proton.core.presentation.utils.m_2.g(startText, onStartClick,
                                    g_2.G(modifier, (io.a_2) selectionCheck, g2.d_2.k(modifier, shape)), null, false,
                                    composerImpl, 0, 24);
                        }
                        composerImpl.p(false);
                        boolean selectionChanged = composerImpl.d(selection);
                        Object selectionCheck = composerImpl.M();
                        if (selectionChanged || selectionCheck == empty) {
                            // For the end button the check is variant 1, which is true when
                            // selection is -1. The end button is drawn whatever endText holds.
                            selectionCheck = new StateCheckLambda(selection, 1);
                            composerImpl.k0(selectionCheck);
                        }
                        me.proton.core.presentation.utils.m_2.g(endText, onEndClick,
                                g_2.G(modifier, (io.a_2) selectionCheck, g2.d_2.k(modifier, shape)), null, false,
                                composerImpl, 0, 24);
                        // The two p(true) calls close the row node and then the outer node, the
                        // reverse of the order in which they were opened.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        // When P reports that no work is needed, S is called and nothing is
                        // emitted.
                        composerImpl.S();
                    }
                    return unit;
                }
            case 1:
                ((Integer) obj2).getClass();
                cj.e_2.B((l3_2) this.first, (k_2) this.second, (u_2) this.third, (io.a_2) this.fifth, (io.a_2) this.sixth,
                        (io.a_2) this.fourth, (m_2) obj, t_2.M(1), this.intArg);
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                // Here and in cases 3 and 6 to 10, bit 0 is set on intArg before t_2.M. intArg = 6
                // becomes 7, and an intArg that is already odd is unchanged.
                el.b_2.i((q_2) this.first, (j1_2) this.second, (k_2) this.third, (k_2) this.fourth, (io.a_2) this.fifth,
                        (u_2) this.sixth, (m_2) obj, t_2.M(this.intArg | 1));
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                el.b_2.c((q_2) this.first, (h1_2) this.second, (k_2) this.third, (k_2) this.fourth, (io.a_2) this.fifth,
                        (u_2) this.sixth, (m_2) obj, t_2.M(this.intArg | 1));
                return unit;
            case 4:
                {
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).getClass();
                    // Case 4 ignores intArg for flags and always converts the fixed 24577, while
                    // still passing intArg as the first argument to e3.c.
                    int flags = t_2.M(24577);
                    e3.c(this.intArg, (v1.c_2) this.first, (v1.c_2) this.second, (v1.c_2) this.third, (n) this.fourth,
                            (v2_2) this.fifth, (n) this.sixth, composer, flags);
                    return unit;
                }
            case 5:
                {
                    m_2 composer = (m_2) obj;
                    ((Integer) obj2).getClass();
                    // Case 5 likewise passes intArg as a value and takes its flags from t_2.M(1).
                    int flags = t_2.M(1);
                    u4_2.b(this.intArg, (n) this.first, (v1.c_2) this.second, (n) this.third, (n) this.fourth,
                            (v2_2) this.fifth, (n) this.sixth, composer, flags);
                    return unit;
                }
            case 6:
                ((Integer) obj2).getClass();
                b1_2.d((io.a_2) this.fifth, (k_2) this.first, (io.a_2) this.sixth, (UserId) this.second, (u_2) this.third,
                        (me.proton.core.auth.presentation.compose.sso.j1_2) this.fourth, (m_2) obj, t_2.M(this.intArg | 1));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                ph.d_2.k((u_2) this.first, (io.a_2) this.fifth, (k_2) this.second, (io.a_2) this.sixth, (io.a_2) this.third,
                        (f4_2) this.fourth, (m_2) obj, t_2.M(this.intArg | 1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                ph.d_2.l((u_2) this.first, (io.a_2) this.fifth, (k_2) this.second, (io.a_2) this.sixth, (io.a_2) this.third,
                        (h4_2) this.fourth, (m_2) obj, t_2.M(this.intArg | 1));
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                me.proton.core.devicemigration.presentation.intro.r_2.b((me.proton.core.compose.effect.b_2) this.first,
                        (k_2) this.second, (io.a_2) this.fifth, (k_2) this.third, (io.a_2) this.sixth,
                        (me.proton.core.compose.component.r_2) this.fourth, (m_2) obj, t_2.M(this.intArg | 1));
                return unit;
            case 10:
                {
                    me.proton.core.passvalidator.domain.entity.a_2 mainEntity = me.proton.core.passvalidator.domain.entity.a_2.Main;
                    ((Integer) obj2).getClass();
                    u8.r_2.M((nr.l_2) this.first, (UserId) this.second, (k_2) this.third, (u_2) this.fourth,
                            (me.proton.core.passvalidator.presentation.report.m_2) this.fifth,
                            (me.proton.core.passvalidator.presentation.report.o) this.sixth, (m_2) obj,
                            t_2.M(this.intArg | 1));
                    return unit;
                }
            // Unlike the other cases, the OR with 1 is applied after t_2.M converts intArg, not
            // before.
            default:
                ((Integer) obj2).getClass();
                ((v1.c_2) this.first).a(this.second, (Boolean) this.third, this.fourth, this.fifth, this.sixth, (m_2) obj,
                        t_2.M(this.intArg) | 1);
                return unit;
        }
    }
}
