/*
 * Each of the nine constructors fixes caseId and files its arguments into the same six Object
 * slots and two int slots, though which slot a parameter lands in differs by case. J(composerObj,
 * flagsObj) switches on caseId, casts the slots back to the types that constructor took, and
 * forwards them in that constructor's parameter order, followed by composerObj. Seven cases wrap
 * flagsA as n1.t_2.M(flagsA | 1) and pass flagsB unchanged; cases 2 and 7 pass flagsA as a plain
 * argument and wrap flagsB instead. Every branch returns qn.b0_2.a.
 */
package app.continuations2;

import codeinput.CodeInputScreens;
import java.util.List;
import layouts.Layouts;
import lists.ListScreens;
import me.proton.core.auth.presentation.compose.sso.SsoScreens;
import me.proton.core.auth.presentation.compose.sso.SsoState;
import me.proton.core.compose.effect.Effect;
import me.proton.core.devicemigration.presentation.codeinput.CodeInputState;
import me.proton.core.devicemigration.presentation.signin.SignInState;
import rows.Rows;
import signin.SignInScreens;
import widgets.Widgets;

/**
 * Composable lambda that renders one of several screens, chosen by its case id.
 */
public final class ScreenLambda implements io.n {
    
    // Captured arguments
    public final Object modifier;
    /**
     * The Object slots are shared by all cases and their contents depend on the constructor that
     * ran; for example modifier holds an io.a_2 in case 7 and a b2.u_2 in every other case.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object callbackArg;
    public final Object tertiaryArg;
    public final Object extraArg;
    /**
     * In cases 2 and 7 this value is forwarded as one of the screen's own arguments; every other
     * case passes n1.t_2.M(flagsA | 1) instead, so flagsA = 6 arrives as M(7) and flagsA = 0 as
     * M(1).
     */
    public final int flagsA;
    /**
     * The mirror of flagsA: cases 2 and 7 pass n1.t_2.M(flagsB | 1), and the rest pass flagsB
     * unchanged as the last argument.
     */
    public final int flagsB;
    /**
     * Set only by the constructors, each to a fixed value, so each cast in J matches the type its
     * constructor stored.
     */
    public final int caseId;

    // Constructor for case 3
    public ScreenLambda(b2.u_2 modifier, io.a_2 primaryArg, io.a_2 secondaryArg, 
                       io.k_2 callbackArg, io.a_2 tertiaryArg, SsoState extraArg,
                       int flagsA, int flagsB) {
        // Overload resolution tells this apart from the case 4 constructor, which also starts with
        // b2.u_2, io.a_2, io.a_2, by the fourth parameter: io.k_2 here, io.a_2 there.
        this.caseId = 3;
        this.modifier = modifier;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.callbackArg = callbackArg;
        this.tertiaryArg = tertiaryArg;
        this.extraArg = extraArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    
    // Constructor for case 0
    public ScreenLambda(String primaryArg, io.k_2 callbackArg, String secondaryArg, 
                       String tertiaryArg, b2.u_2 modifier, t0.r0_2 extraArg, 
                       int flagsA, int flagsB) {
        this.primaryArg = primaryArg;
        this.callbackArg = callbackArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.modifier = modifier;
        this.extraArg = extraArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        // caseId is assigned last here; since every field is final and set before the constructor
        // returns, the order of these assignments has no effect.
        this.caseId = 0;
    }

    // Constructor for case 2
    public ScreenLambda(String primaryArg, String secondaryArg, String tertiaryArg, 
                       int flagsA, String callbackArg, io.a_2 extraArg, 
                       b2.u_2 modifier, int flagsB) {
        // Here callbackArg receives a String, and flagsA is one of the row's own arguments,
        // forwarded unchanged in fourth place.
        this.caseId = 2;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.flagsA = flagsA;
        this.callbackArg = callbackArg;
        this.extraArg = extraArg;
        this.modifier = modifier;
        this.flagsB = flagsB;
    }
    
    // Constructor for case 5
    public ScreenLambda(CodeInputState primaryArg, Effect secondaryArg, b2.u_2 modifier,
                       io.a_2 tertiaryArg, io.a_2 extraArg, io.k_2 callbackArg,
                       int flagsA, int flagsB) {
        this.caseId = 5;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.modifier = modifier;
        this.tertiaryArg = tertiaryArg;
        this.extraArg = extraArg;
        this.callbackArg = callbackArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    
    // Constructor for case 6
    public ScreenLambda(SignInState primaryArg, b2.u_2 modifier, io.a_2 secondaryArg,
                       io.a_2 tertiaryArg, io.k_2 callbackArg, io.k_2 extraArg,
                       int flagsA, int flagsB) {
        this.caseId = 6;
        this.primaryArg = primaryArg;
        this.modifier = modifier;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.callbackArg = callbackArg;
        this.extraArg = extraArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    // Constructor for case 7
    public ScreenLambda(String primaryArg, String secondaryArg, int flagsA, Integer tertiaryArg,
                       io.n callbackArg, io.a_2 modifier, io.a_2 extraArg, int flagsB) {
        // tertiaryArg is a boxed Integer, cast back with (Integer) in J, and modifier holds an
        // io.a_2 rather than a b2.u_2.
        this.caseId = 7;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.flagsA = flagsA;
        this.tertiaryArg = tertiaryArg;
        this.callbackArg = callbackArg;
        this.modifier = modifier;
        this.extraArg = extraArg;
        this.flagsB = flagsB;
    }
    
    // Constructor for case 8
    public ScreenLambda(String primaryArg, io.n tertiaryArg, b2.u_2 modifier,
                       k0.v2_2 callbackArg, String secondaryArg, io.n extraArg,
                       int flagsA, int flagsB) {
        // caseId 8 has no case label in J; it reaches the default branch, which calls
        // Layouts.TitledLayout.
        this.caseId = 8;
        this.primaryArg = primaryArg;
        this.tertiaryArg = tertiaryArg;
        this.modifier = modifier;
        this.callbackArg = callbackArg;
        this.secondaryArg = secondaryArg;
        this.extraArg = extraArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    // Constructor for case 1
    public ScreenLambda(v1.c_2 tertiaryArg, String primaryArg, b2.u_2 modifier, m3.g_2 callbackArg,
                       String secondaryArg, v1.c_2 extraArg, int flagsA, int flagsB) {
        // The first parameter is stored in tertiaryArg, and J passes tertiaryArg first again, so
        // the call keeps this constructor's parameter order.
        this.caseId = 1;
        this.tertiaryArg = tertiaryArg;
        this.primaryArg = primaryArg;
        this.modifier = modifier;
        this.callbackArg = callbackArg;
        this.secondaryArg = secondaryArg;
        this.extraArg = extraArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    
    // Constructor for case 4
    public ScreenLambda(b2.u_2 modifier, io.a_2 primaryArg, io.a_2 secondaryArg,
                       io.a_2 tertiaryArg, List callbackArg, List extraArg,
                       int flagsA, int flagsB) {
        // The two List parameters are kept as raw Lists in callbackArg and extraArg and cast back
        // to raw List in J.
        this.caseId = 4;
        this.modifier = modifier;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.callbackArg = callbackArg;
        this.extraArg = extraArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    
    @Override
    public final Object J(Object composerObj, Object flagsObj) {
        // Each branch lists the slots in the order of its constructor's parameters, then appends
        // composerObj and the flags; changing a callee's parameter order means changing the
        // matching constructor and casts together.
        switch (caseId) {
            case 0: {
                SettingsScreens.ValueInputField(
                    (String) primaryArg,
                    (io.k_2) callbackArg,
                    (String) secondaryArg,
                    (String) tertiaryArg,
                    (b2.u_2) modifier,
                    (t0.r0_2) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
            case 1: {
                Rows.IconRow(
                    (v1.c_2) tertiaryArg,
                    (String) primaryArg,
                    (b2.u_2) modifier,
                    (m3.g_2) callbackArg,
                    (String) secondaryArg,
                    (v1.c_2) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
            case 2: {
                // Unlike most cases, flagsA goes in as a plain argument and flagsB is the wrapped
                // value; flagsB = 0 passes n1.t_2.M(1).
                Rows.InfoRow(
                    (String) primaryArg,
                    (String) secondaryArg,
                    (String) tertiaryArg,
                    flagsA,
                    (String) callbackArg,
                    (io.a_2) extraArg,
                    (b2.u_2) modifier,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsB | 1)
                );
                return qn.b0_2.a;
            }
            case 3: {
                SsoScreens.SsoScreen(
                    (b2.u_2) modifier,
                    (io.a_2) primaryArg,
                    (io.a_2) secondaryArg,
                    (io.k_2) callbackArg,
                    (io.a_2) tertiaryArg,
                    (SsoState) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
            case 4: {
                ListScreens.ListScreen(
                    (b2.u_2) modifier,
                    (io.a_2) primaryArg,
                    (io.a_2) secondaryArg,
                    (io.a_2) tertiaryArg,
                    (List) callbackArg,
                    (List) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
            case 5: {
                // The third argument here comes from modifier, not tertiaryArg, matching the case
                // 5 constructor, which takes modifier third.
                CodeInputScreens.CodeInputScreen(
                    (CodeInputState) primaryArg,
                    (Effect) secondaryArg,
                    (b2.u_2) modifier,
                    (io.a_2) tertiaryArg,
                    (io.a_2) extraArg,
                    (io.k_2) callbackArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
            case 6: {
                SignInScreens.SignInScreen(
                    (SignInState) primaryArg,
                    (b2.u_2) modifier,
                    (io.a_2) secondaryArg,
                    (io.a_2) tertiaryArg,
                    (io.k_2) callbackArg,
                    (io.k_2) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
            case 7: {
                // Same flag pattern as case 2: flagsA is forwarded as the third argument and
                // flagsB is wrapped.
                Widgets.InfoPanel(
                    (String) primaryArg,
                    (String) secondaryArg,
                    flagsA,
                    (Integer) tertiaryArg,
                    (io.n) callbackArg,
                    (io.a_2) modifier,
                    (io.a_2) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsB | 1)
                );
                return qn.b0_2.a;
            }
            // Reached by caseId 8, the only value outside 0 to 7 that a constructor sets.
            default: {
                Layouts.TitledLayout(
                    (String) primaryArg,
                    (io.n) tertiaryArg,
                    (b2.u_2) modifier,
                    (k0.v2_2) callbackArg,
                    (String) secondaryArg,
                    (io.n) extraArg,
                    (n1.m_2) composerObj,
                    n1.t_2.M(flagsA | 1),
                    flagsB
                );
                return qn.b0_2.a;
            }
        }
    }
}
