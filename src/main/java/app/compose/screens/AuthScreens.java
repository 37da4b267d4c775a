/*
 * Two composable screen functions built on one pattern. Each folds per-argument checks into a bit
 * mask and uses that mask with P to decide whether to run its body or call S. Objects are kept
 * across calls by comparing the value from M with l_2.a and storing new ones through k0. Both
 * functions end by handing a lambda that holds their arguments to the s1_2 returned by s.
 * ShowSignInDialog drives an animated entry from a boolean and two keyed effects, while
 * ShowAccountSetup emits a node holding three AnimatedEntry calls whose enabled state and focus
 * come from BothUnchecked and FocusRequestHandler.
 */
package app.compose.screens;

import actions.ComposeLambda;
import app.actions.StateProvider;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.EntryAnimations;

import app.animation.a1_2;
import app.animation.f1_2;
import app.animation.i0_2;

import b2.j_2;
import b2.r_2;
import b2.u_2;

import b3.g_2;
import b3.h_2;

import app.animation2.a0_2;
import app.animation2.d2_2;
import app.animation2.z1_2;

import callbacks.ScreenCallback;

import components.AccountDataLambda;

import app.continuations2.BugReportStepsSection;
import continuations.ProfileType;
import continuations.ServerEntryMapper;

import app.tasks.p_2;

import account.sync.SuspendingTask;

import g2.w_2;

import io.k_2;
import io.n;

import k0.f2_2;
import k0.h2_2;
import k0.o;

import n1.l_2;
import n1.m_2;
import n1.n1_2;
import n1.s1_2;
import n1.s_2;
import n1.t2_2;
import n1.t_2;
import n1.z0_2;

import qn.b0_2;

import signin.SignInHandler;

import widgets.AccountLambda;

public abstract class AuthScreens {
    public static final void ShowSignInDialog(boolean showSignIn, SignInHandler advancedSignInState,
                                     ScreenCallback onAction, u_2 modifier, m_2 composer, int changed) {
        s_2 compose = (s_2) composer;
        compose.b0(1437348227);
        // Each argument adds one of two values: showSignIn adds 4 when g returns true and 2
        // otherwise, advancedSignInState adds 32 or 16, and onAction adds 256 or 128, all ORed on
        // top of the caller's changed.
        int changed1 = changed | (compose.g(showSignIn) ? 4 : 2)
                | (compose.h(advancedSignInState) ? 32 : 16)
                | (compose.h(onAction) ? 256 : 128);
        // 1171 keeps the values 1, 2, 16, 128 and 1024, and the result equals 1170 only when 2,
        // 16, 128 and 1024 are set and 1 is clear. For example, changed 1024 with all three checks
        // false gives 1024|2|16|128 = 1170, so P receives false as its second argument.
        if (compose.P(changed1 & 1, (changed1 & 1171) != 1170)) {
            View view = (View) compose.j(AndroidCompositionLocals_androidKt.f);
            // The stored value is replaced only when it equals l_2.a, starting as a t_2.C over
            // false. The same object is later given to ProfileType and ServerEntryMapper.
            Object isSignInShownInDialog = compose.M();
            Object nothing = l_2.a;
            if (isSignInShownInDialog == nothing) {
                isSignInShownInDialog = t_2.C(Boolean.FALSE);
                compose.k0(isSignInShownInDialog);
            }
            z0_2 isSignInShownInDialogState = (z0_2) isSignInShownInDialog;
            // Delay of the enter animation, derived from the shown state
            Object delay = compose.M();
            if (delay == nothing) {
                delay = t_2.s(new StateProvider(isSignInShownInDialogState, 9));
                compose.k0(delay);
            }
            t2_2 delayState = (t2_2) delay;

            int i2 = changed1;
            // The SuspendingTask effect is set up only while showSignIn is true. Each branch calls
            // Z with its own key and then p(false), so both paths make the same pair of calls.
            if (showSignIn) {
                compose.Z(-782450366);
                // 112 keeps the values 16, 32 and 64, and it equals 32 only when the h check added
                // 32. In that case, or when nothing is stored yet, a new task is built; when the
                // check added 16, the stored task is reused.
                boolean c = (i2 & 112) == 32;
                Object obj = compose.M();
                if (c || obj == nothing) {
                    obj = new SuspendingTask(advancedSignInState, null, 9);
                    compose.k0(obj);
                }
                // Keyed on b0_2.a, the value the other files use as kotlin.Unit, so this key is
                // the same on every call.
                t_2.g((n) obj, b0_2.a, compose);
                compose.p(false);
            } else {
                compose.Z(-785287393);
                compose.p(false);
            }
            // 14 keeps the values 2, 4 and 8, and it equals 4 when g added 4 for showSignIn; a
            // ProfileType is then rebuilt with the current flag, and its t_2.g is keyed on
            // showSignIn itself.
            boolean showSignInChanged = (i2 & 14) == 4;
            Object obj = compose.M();
            if (showSignInChanged || obj == nothing) {
                obj = new ProfileType(showSignIn, isSignInShownInDialogState, null, 1);
                compose.k0(obj);
            }
            t_2.g((n) obj, showSignIn, compose);

            // Read on every run and passed with 400 and a0_2.b into d2_2 for the a1_2 argument.
            int delayMillis = ((Number) delayState.getValue()).intValue();
            // Only showSignIn's bits (changed1 & 14, evaluated before the OR) are forwarded,
            // together with 196608. The content gets the View read through
            // AndroidCompositionLocals_androidKt.f, onAction, modifier and the shown-state object.
            i0_2.e(
                    showSignIn,
                    null,
                    f1_2.b,
                    a1_2.c(new d2_2(400, delayMillis, a0_2.b), 2),
                    null,
                    v1.d_2.d(872622171,
                            new ServerEntryMapper(view, onAction, modifier, isSignInShownInDialogState, 2), compose),
                    compose,
                    changed1 & 14 | 196608,
                    18
            );
        } else {
            compose.S();
        }

        // Reached whether or not the body ran. The lambda captures the caller's changed, not
        // changed1.
        s1_2 endRestartGroup = compose.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BugReportStepsSection(showSignIn, advancedSignInState, onAction, modifier, changed, 1);
        }

    }

    public static final void ShowAccountSetup(boolean isEnabledState, z1_2 accountSetupEntries, k_2 onAction,
                                              u_2 modifier, int initialDelay, m_2 composer, int changed1) {
        s_2 compose = (s_2) composer;
        compose.b0(671164422);
        // Same scheme with four checks, adding 4/2, 32/16, 256/128 and 2048/1024, plus a constant
        // 24576 that always sets the values 8192 and 16384.
        int changed2 = changed1 | (compose.g(isEnabledState) ? 4 : 2)
                | (compose.f(accountSetupEntries) ? 32 : 16)
                | (compose.h(onAction) ? 256 : 128) | (compose.f(modifier) ? 2048 : 1024) | 24576;


        // 9363 keeps the values 1, 2, 16, 128, 1024 and 8192. With all four checks false the ORs
        // give 2+16+128+1024+8192 = 9362, so P's second argument is false unless value 1 was
        // already set in changed1.
        if (compose.P(changed2 & 1, (changed2 & 9363) != 9362)) {
            Object focusRequesters = compose.M();
            Object nothing = l_2.a;
            if (focusRequesters == nothing) {
                focusRequesters = me.proton.core.accountmanager.presentation.compose.d_2.f(compose);
            }
            w_2 focusRequesters1 = (w_2) focusRequesters;
            Object accountName = compose.M();
            if (accountName == nothing) {
                accountName = t_2.C(Boolean.FALSE);
                compose.k0(accountName);
            }
            // Both flags start false, so the enabledState derived through BothUnchecked id 0
            // starts true and turns false once either flag becomes true.
            z0_2 accountNameMutableState = (z0_2) accountName;
            Object accountPassword = compose.M();
            if (accountPassword == nothing) {
                accountPassword = t_2.C(Boolean.FALSE);
                compose.k0(accountPassword);
            }
            z0_2 accountPasswordMutableState = (z0_2) accountPassword;
            Object isAccountSetupEnabled = compose.M();
            if (isAccountSetupEnabled == nothing) {
                isAccountSetupEnabled = t_2.s(new BothUnchecked(accountNameMutableState, accountPasswordMutableState, 0));
                compose.k0(isAccountSetupEnabled);
            }
            t2_2 enabledState = (t2_2) isAccountSetupEnabled;
            Object obj5 = compose.M();
            if (obj5 == nothing) {
                obj5 = new FocusRequestHandler(focusRequesters1, 0);
                compose.k0(obj5);
            }
            // FocusRequestHandler id 0 is stored once and applied to modifier through g2.d_2.t; it
            // calls a() on the requesters when the focus state's c() is true.
            u_2 updateModifier1 = g2.d_2.t(modifier, (k_2) obj5);
            // EnabledFocusProperties is rebuilt when isEnabledState's bits equal 4; otherwise the
            // stored one is reused.
            boolean enabledChanged = (changed2 & 14) == 4;
            Object focusProperties = compose.M();
            if (enabledChanged || focusProperties == nothing) {
                focusProperties = new EnabledFocusProperties(isEnabledState, 0);
                compose.k0(focusProperties);
            }
            u_2 updateModifier2 = p_2.r(g2.d_2.i(updateModifier1, (k_2) focusProperties),
                    false, null, 3);

            j_2 alignment = b2.d_2.B;
            h2_2 measurePolicy = f2_2.a(o.a, alignment, compose, 48);
            // The hash, local map and materialized modifier are gathered before d0. Field S then
            // chooses between k with nodeConstructor and n0, and the t_2 calls that follow receive
            // the measure policy, map, hash and modifier under the g_2 keys.
            int compositeKeyHash = Long.hashCode(compose.T);
            n1_2 localMap = compose.l();
            u_2 materializedModifier = b2.a_2.c(updateModifier2, compose);
            h_2.b.getClass();
            b3.f_2 nodeConstructor = g_2.b;
            compose.d0();
            if (compose.S) {
                compose.k(nodeConstructor);
            } else {
                compose.n0();
            }
            t_2.J(g_2.g, measurePolicy, compose);
            t_2.J(g_2.f, localMap, compose);
            t_2.z(compose, compositeKeyHash, g_2.j);
            t_2.F(g_2.k, compose);
            t_2.J(g_2.d, materializedModifier, compose);

            // Java applies >> before &, so the values 16, 32 and 64 of changed2 move down to 2, 4
            // and 8. For example, f true for the entries gives 32, which shifts to 4, and that is
            // ORed with 221568 for the first entry and with 224256 for the other two.
            int entriesChanged = changed2 >> 3 & 14;
            // The third argument rises through 700, 800 and 850 across the three calls. The fourth
            // is 0 here and 4 below, and this first call uses the shared contentLambda.
            EntryAnimations.AnimatedEntry(accountSetupEntries, 0, 700, 0, true,
                    contentLambda, compose, entriesChanged | 221568, 10);

            k0.c_2.h(androidx.compose.foundation.layout.b_2.p(r_2.a, 8), compose);
            v1.c_2 nameContent = v1.d_2.d(1239453118, new ComposeLambda(focusRequesters1, onAction, enabledState, accountNameMutableState, 5), compose);
            int itemChanged = entriesChanged | 224256;
            EntryAnimations.AnimatedEntry(accountSetupEntries, 0, 800, 4, true, nameContent, compose, itemChanged, 2);
            EntryAnimations.AnimatedEntry(accountSetupEntries, 0, 850, 4, true, v1.d_2.d(-766037761, new AccountLambda(onAction, enabledState, accountPasswordMutableState), compose), compose, itemChanged, 2);
            compose.p(true);
            // The restart lambda receives 700 after a full run and the caller's value when the
            // body was skipped; ScreenRenderer id 0 passes it back as the fifth argument.
            initialDelay = 700;
        } else {
            compose.S();
        }

        s1_2 endRestartGroup = compose.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRenderer(isEnabledState, accountSetupEntries, onAction, modifier, initialDelay, changed1);
        }

    }

    /**
     * Built once for all calls, wrapping AccountDataLambda id 13 with the constant -1733423417 and
     * false.
     */
    public static final v1.c_2 contentLambda = new v1.c_2(new AccountDataLambda(13), -1733423417, false);

}
