/*
 * Runs one of many UI renderings, picked by the kind byte, using up to three captured values plus
 * a composer-like first argument and an Integer flags argument. Each constructor fixes which
 * captured values go into first, second and third. invoke reads them back as the types its case
 * expects, so a value put in the wrong slot fails with a ClassCastException. Most cases return
 * kotlin.Unit.INSTANCE, while cases 1, 2 and 8 return whatever the method they delegate to returns.
 */
package unnamed;

import android.content.ClipboardManager;

import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2;

import me.proton.core.auth.presentation.ui.LoginTwoStepActivity;

public final class MultiCaseLambda implements ff3 {
    /**
     * Chooses the branch in invoke: values 0 to 16 have their own case, and any other value,
     * including a negative byte, goes to the default branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds kind 9, with the member reference in second, the clipboard in third and the
     * function in first, the same slots case 9 reads them from.
     */
    public MultiCaseLambda(me.proton.core.challenge.presentation.compose.c memberReference, ClipboardManager clipboardManager, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 9;
        this.second = memberReference;
        this.third = clipboardManager;
        this.first = function1;
    }

    /**
     * General form in which the caller picks the kind and the three values are stored in argument
     * order.
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Uses the same slot layout as the byte-only constructor, so first, second and third follow
     * argument order.
     */
    public MultiCaseLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the mutable state in third, the slot that cases 0, 2, 4 and 6 read their yt5 from, and
     * the other two values in first and second.
     */
    public MultiCaseLambda(yt5 mutableState, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.third = mutableState;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The slots are copied to locals once and each case casts them to its own types; the local
        // named function1 always holds first, whatever the kind.
        Object obj3 = this.third;
        Object function1 = this.first;
        Object obj4 = this.second;
        switch (this.kind) {
            case 0:
                z81 composeScope = (z81) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z3 = true;
                // Only the low two bits of the flags matter here. For intValue 6, i is 2, so z3 is
                // false and P gets 0 and false. For 7, i is 3, so z3 stays true and P gets 1 and
                // true.
                int i = intValue & 3;
                if (i == 2) {
                    z3 = false;
                }
                h91 composerImpl = (h91) composeScope;
                // When P returns false nothing is rendered and S is called instead.
                if (composerImpl.P(i & 1, z3)) {
                    // Both toggle booleans are read again on every call, one from the yy8 in
                    // second and one from the yt5 in third.
                    boolean booleanValue = ((Boolean) ((yy8) obj4).getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) ((yt5) obj3).getValue()).booleanValue();
                    boolean f = composerImpl.f(function1);
                    // A new CallbackStateLambda over function1 and the state in third is built and
                    // passed to k0 only when f(function1) is true or M() returned y81.a. Otherwise
                    // the object from M() is passed on unchanged.
                    Object remembered = composerImpl.M();
                    if (f || remembered == y81.a) {
                        remembered = new CallbackStateLambda((kotlin.jvm.functions.Function1) function1, (yt5) obj3, (byte) 3);
                        composerImpl.k0(remembered);
                    }
                    ComposeUiUtils.ToggleRow(true, (io.a_2) remembered, null, booleanValue, booleanValue2, composerImpl, 6, 4);
                } else {
                    composerImpl.S();
                }
                return unit;
            case 1:
                // Cases 1 and 2 hand their slots to UpgradeDialogActivityV2 in different orders.
                // Case 1 takes the view state from first and the activity from second, while case
                // 2 takes the activity from first, the table info from second and the state from
                // third.
                return UpgradeDialogActivityV2.plansContent((UpgradeViewState) function1, (UpgradeDialogActivityV2) obj4, (TableInfoUtil) obj3, (z81) obj, (Integer) obj2);
            case 2:
                return UpgradeDialogActivityV2.upgradeContent((yt5) obj3, (UpgradeDialogActivityV2) function1, (TableInfoUtil) obj4, (z81) obj, (Integer) obj2);
            case 3:
                GradientTextSpec textSpec = (GradientTextSpec) function1;
                lta textParams = (lta) obj4;
                fp5 modifier3 = (fp5) obj3;
                z81 composeScope2 = (z81) obj;
                ((Integer) obj2).getClass();
                // Here the flags Integer only has getClass called on it, which fails on null. The
                // call always passes zm5.z(1) rather than the caller's flags, and cases 5, 9, 12
                // and others do the same.
                ComposeUiUtils.GradientText(textSpec, textParams, modifier3, composeScope2, zm5.z(1));
                return unit;
            case 4:
                SectionState sectionState = (SectionState) function1;
                SectionActions actions = (SectionActions) obj4;
                yt5 mutableState = (yt5) obj3;
                z81 composeScope3 = (z81) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Applies the same low-two-bit check as case 0, written inline.
                boolean z4 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                h91 composerImpl2 = (h91) composeScope3;
                if (composerImpl2.P(i2, z4)) {
                    // The section state picks one of three branches, each opened by Z with its own
                    // key and closed by p(false). Any other state type ends in the exception built
                    // by ComposeOutlines.unmatchedBranch.
                    if (sectionState instanceof SectionStateLoaded) {
                        composerImpl2.Z(1771901385);
                        SectionContent content = ((SectionStateLoaded) sectionState).content;
                        // Unlike case 0, this StateLambda over the mutable state is built only
                        // when M() returns y81.a, with no other check, so later calls keep getting
                        // the first one.
                        Object remembered2 = composerImpl2.M();
                        if (remembered2 == y81.a) {
                            remembered2 = new StateLambda(mutableState, (byte) 17);
                            composerImpl2.k0(remembered2);
                        }
                        UiHelpers.NetShieldSection(content, (io.a_2) remembered2, composerImpl2, 48);
                        composerImpl2.p(false);
                    } else if (ic4.B(sectionState, SectionStatePrimaryMessage.INSTANCE)) {
                        composerImpl2.Z(1772167489);
                        // The primary and secondary message branches differ only in which
                        // SectionActions action goes to yi0.p and in the integers passed to
                        // IconMessage; both pad the result by 16 through hl3.L.
                        fp5 padded = hl3.L(yi0.p(cp5.a, false, null, null, actions.primaryAction, 15), 16.0f);
                        MessageViews.IconMessage(2131952690, 2131232481, padded, 2131952689, null, composerImpl2, 0, 48);
                        composerImpl2.p(false);
                    } else if (ic4.B(sectionState, SectionStateSecondaryMessage.INSTANCE)) {
                        composerImpl2.Z(1772665163);
                        fp5 padded2 = hl3.L(yi0.p(cp5.a, false, null, null, actions.secondaryAction, 15), 16.0f);
                        MessageViews.IconMessage(2131952653, 2131231838, padded2, 2131952652, null, composerImpl2, 0, 48);
                        composerImpl2.p(false);
                    } else {
                        throw ComposeOutlines.unmatchedBranch(composerImpl2, -81390198, false);
                    }
                } else {
                    composerImpl2.S();
                }
                return unit;
            case 5:
                ScreenState screenState = (ScreenState) function1;
                io.a_2 actionCallback = (io.a_2) obj4;
                fp5 modifierChain = (fp5) obj3;
                z81 composeScope4 = (z81) obj;
                ((Integer) obj2).getClass();
                ScreenViews.Screen(screenState, actionCallback, modifierChain, composeScope4, zm5.z(1));
                return unit;
            case 6:
                yy8 mutableState2 = (yt5) obj3;
                me.proton.core.auth.presentation.compose.sso.q1 ssoModel = (me.proton.core.auth.presentation.compose.sso.q1) function1;
                yt5 mutableState3 = (yt5) obj4;
                z81 composeScope5 = (z81) obj;
                // Here the P call is replaced. Only when the low bits equal 2 and B() returns true
                // is S called and the rendering skipped; every other flag value goes on to g1.g.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    h91 composerImpl3 = (h91) composeScope5;
                    if (composerImpl3.B()) {
                        composerImpl3.S();
                        return unit;
                    }
                }
                // The SSO state is read from the yt5 in third at call time. The nested content is
                // a SwitchLambda3 over the model in first and the state in second, wrapped by
                // uk1.w0.
                me.proton.core.auth.presentation.compose.sso.g1.g((me.proton.core.auth.presentation.compose.sso.d) mutableState2.getValue(), null, false, false, false, false, uk1.w0(-2039468864, new SwitchLambda3(ssoModel, mutableState3, (byte) 19), composeScope5), composeScope5, 1769472, 30);
                return unit;
            case 7:
                // Unlike the other cases, the value in second is passed on without a cast.
                me.proton.core.auth.presentation.compose.sso.g1.d((fp5) function1, obj4, (String) obj3, (z81) obj, zm5.z(7));
                return unit;
            case 8:
                // Returns whatever I0 returns, with the login state from first, the entity from
                // second and the activity from third.
                return LoginTwoStepActivity.I0((LoginState) function1, (me.proton.core.auth.presentation.entity.s) obj4, (LoginTwoStepActivity) obj3, (z81) obj, (Integer) obj2);
            case 9:
                me.proton.core.challenge.presentation.compose.c challenge = (me.proton.core.challenge.presentation.compose.c) obj4;
                ClipboardManager clipboardManager = (ClipboardManager) obj3;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) function1;
                z81 composeScope6 = (z81) obj;
                ((Integer) obj2).getClass();
                challenge.a(clipboardManager, function12, composeScope6, zm5.z(1));
                return unit;
            case 10:
                me.proton.core.compose.component.l componentState = (me.proton.core.compose.component.l) function1;
                me.proton.core.compose.component.m.b(componentState, (fp5) obj4, (gf3) obj3, (z81) obj, zm5.z(7));
                return unit;
            case 11:
                me.proton.core.compose.theme.f textStyles = (me.proton.core.compose.theme.f) function1;
                me.proton.core.compose.theme.c colors = (me.proton.core.compose.theme.c) obj4;
                w61 composableLambda = (w61) obj3;
                z81 composeScope7 = (z81) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = intValue3 & 3;
                if (i3 == 2) {
                    h91 composerImpl4 = (h91) composeScope7;
                    if (composerImpl4.B()) {
                        composerImpl4.S();
                        return unit;
                    }
                }
                cm2 themeLocal = me.proton.core.compose.theme.h.a;
                textStyles.getClass();
                ii9 styleB = textStyles.b;
                ii9 styleC = textStyles.c;
                ii9 styleE = textStyles.e;
                ii9 styleD = textStyles.d;
                ii9 styleJ = textStyles.j;
                // The typography fills 30 slots from five styles: b, c, e, d and j take three
                // slots each, and then that fifteen-slot run repeats.
                j3a typography = new j3a(styleB, styleB, styleB, styleC, styleC, styleC, styleE, styleE, styleE, styleD, styleD, styleD, styleJ, styleJ, styleJ, styleB, styleB, styleB, styleC, styleC, styleC, styleE, styleE, styleE, styleD, styleD, styleD, styleJ, styleJ, styleJ);
                cm2 paletteLocal = me.proton.core.compose.theme.b.a;
                long g = colors.g();
                long j = t31.c;
                long j2 = t31.g;
                // Most palette slots come from colors methods or t31.c. From the value of colors.F
                // onward every slot is t31.g. The palette, the typography and the content lambda
                // from third all go to pi5.b.
                pi5.b(new e41(g, j, colors.c(), colors.A(), j, colors.g(), j, colors.d(), colors.A(), colors.e(), j, colors.c(), colors.A(), colors.c(), colors.A(), colors.c(), colors.A(), colors.c(), colors.A(), j2, colors.c(), colors.A(), colors.o(), colors.z(), colors.c(), colors.A(), colors.g(), colors.g(), ((t31) colors.F.getValue()).a, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2, j2), null, typography, composableLambda, composeScope7, 0);
                return unit;
            case 12:
                // Cases 12 to 16 pass the three slots straight through, with a fixed zm5.z
                // argument, and return kotlin.Unit.INSTANCE.
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) function1;
                me.proton.core.devicemigration.presentation.codeinput.o codeInputState = (me.proton.core.devicemigration.presentation.codeinput.o) obj4;
                me.proton.core.devicemigration.presentation.codeinput.b.a(function13, codeInputState, (fp5) obj3, (z81) obj, zm5.z(1));
                return unit;
            case 13:
                me.proton.core.devicemigration.presentation.signin.i signInState = (me.proton.core.devicemigration.presentation.signin.i) function1;
                me.proton.core.devicemigration.presentation.signin.a.d(signInState, (io.a_2) obj4, (fp5) obj3, (z81) obj, zm5.z(9));
                return unit;
            case 14:
                me.proton.core.devicemigration.presentation.b migrationState = (me.proton.core.devicemigration.presentation.b) function1;
                me.proton.core.devicemigration.presentation.success.a.b(migrationState, (fp5) obj4, (me.proton.core.devicemigration.presentation.success.h) obj3, (z81) obj, zm5.z(1));
                return unit;
            case 15:
                me.proton.core.devicemigration.presentation.success.e successState = (me.proton.core.devicemigration.presentation.success.e) function1;
                me.proton.core.devicemigration.presentation.success.a.a(successState, (io.a_2) obj4, (fp5) obj3, (z81) obj, zm5.z(1));
                return unit;
            case 16:
                me.proton.core.passvalidator.presentation.report.h reportState = (me.proton.core.passvalidator.presentation.report.h) function1;
                me.proton.core.key.domain.repository.b.c(reportState, (ii9) obj4, (fp5) obj3, (z81) obj, zm5.z(1));
                return unit;
            default:
                // Every kind from 17 up, and any negative byte, lands here: first holds the
                // modifier, second the user recovery view model and third the callback.
                me.proton.core.presentation.savedstate.c.c((fp5) function1, (me.proton.core.userrecovery.presentation.compose.viewmodel.f) obj4, (io.a_2) obj3, (z81) obj, zm5.z(1));
                return unit;
        }
    }
}
