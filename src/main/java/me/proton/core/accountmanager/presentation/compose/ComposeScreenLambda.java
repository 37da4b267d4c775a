/*
 * Renders one of several Compose UI pieces around a single shared callback, with the piece picked
 * by an integer selector fixed when the lambda is built. Compose calls invoke with a Composer and
 * a changed-flags integer. Each branch first checks whether recomposition can be skipped, then
 * emits its content. Some branches emit a text button whose click handler is remembered across
 * recompositions. Many branches pass the callback with an icon-content holder to q1_2.a. Others
 * pass a title holder and a nested ComposeScreenLambda with a lower selector to e_2.L, so one
 * instance's output sits inside another's. The rest call screen-level composables directly.
 */
package me.proton.core.accountmanager.presentation.compose;

import app.compose.ui.ActionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import ch.dalvovan.android.reproducible.R;
import app.ui.q1_2;
import fm.FlowScreenKt;
import k0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.compose.util.SuccessFooterKt;
import me.proton.core.auth.presentation.compose.AuthFooterLambdas;
import me.proton.core.auth.presentation.compose.AuthScreenLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoCodeLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoErrorLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoFormLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoHeaderLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoLinkLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoLoadingLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoPreviewLambdas;
import me.proton.core.auth.presentation.compose.sso.SsoSuccessLambdas;
import me.proton.core.compose.component.ArrowBackIconLambdaHolder;
import me.proton.core.compose.component.ProtonTextButtonKt;
import me.proton.core.compose.theme.ThemeColors;
import me.proton.core.compose.theme.ThemeLocals;
import me.proton.core.devicemigration.presentation.codeinput.DeviceCodeInputLambdas;
import me.proton.core.devicemigration.presentation.intro.DeviceIntroLambdas;
import me.proton.core.devicemigration.presentation.success.DeviceSuccessLambdas;
import me.proton.core.presentation.utils.PresentationUtilsKt;
import me.proton.core.userrecovery.presentation.compose.view.UserRecoveryScreenLambda;
import su.e_2;
import v1.d_2;
import vt.MigrationScreenKt;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Branch selector read on every invoke. Values 0 through 28 each have their own case, and any
     * other value, including negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * Callback shared by every branch. Depending on the branch, it is remembered behind a wrapper,
     * passed straight to a composable, or handed on to a nested ComposeScreenLambda built with the
     * same value.
     */
    public final Function0 onAction;

    /**
     * Stores both values as given, without checks. The selector is not range-checked here, so an
     * unexpected value only shows up later as the default branch's content.
     */
    public ComposeScreenLambda(int i, Function0 function0) {
        this.classId = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Branches that touch composer state cast this to ComposerImpl, so a Composer of any other
        // class fails with ClassCastException in those branches.
        Composer composer = (Composer) obj;
        // The flags arrive boxed. A value that is not a Number throws ClassCastException here,
        // before any branch runs.
        int intValue = ((Number) obj2).intValue();
        // The skip test at the top of each case masks the two lowest flag bits. For flags 6, 6 & 3
        // is 2, so the group may be skipped if the composer reports skipping. For flags 3, 3 & 3
        // is 3, so content is always emitted.
        switch (this.classId) {
            case 0: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    if (composerImpl1.getSkipping()) {
                        // skipToGroupEnd lets the runtime keep what this group emitted last time
                        // instead of recomposing it. The break then goes straight to the Unit
                        // return.
                        composerImpl1.skipToGroupEnd();
                        break;
                    }
                }
                // The test tag gives UI tests a fixed string to locate this button. Renaming it
                // breaks any test that looks it up by that exact text.
                Modifier modifier = TestTagKt.testTag(Modifier.Companion, "cancelSingOut");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The replace group with its fixed key encloses the remember slot. Its start and
                // end calls must stay paired around the slot read and write, or the slot table
                // goes out of step.
                composerImpl.startReplaceGroup(666274884);
                Function0 function0 = this.onAction;
                // changed compares the callback with the value stored for it on the previous
                // composition and records the new one. Calls to changed must come before
                // rememberedValue, in this order, for the slot positions to line up.
                boolean changed = composerImpl.changed(function0);
                Object rememberedValue = composerImpl.rememberedValue();
                // Reuse the remembered click handler unless the action changed
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The callback is wrapped in an ActionLambda built with selector 22. Storing
                    // the wrapper means a stable callback keeps the same click-handler instance
                    // across recompositions.
                    rememberedValue = new ActionLambda(22, function0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // The button gets the cancel label resource from the sign-out dialog, the tagged
                // modifier and the remembered handler. The trailing integers are the call's flag
                // arguments.
                ProtonTextButtonKt.ProtonTextButton(R.string.account_signout_dialog_action_cancel, modifier, false, false, false, null, onClick, composerImpl, 48, 60);
                break;
            }
            case 1:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Hands the callback and the AuthScreenLambdas icon content to q1_2.a. Case 2
                // embeds this case as its nested content.
                q1_2.a(this.onAction, null, false, AuthScreenLambdas.iconContent, composer, 24576, 14);
                break;
            case 2:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                // Builds a fresh ComposeScreenLambda with selector 1 and the same callback, and
                // passes it through d_2.d with a fixed integer and the composer. The result goes
                // to e_2.L with the AuthScreenLambdas title and the background colour of the theme
                // colours currently provided through ThemeLocals.localColors.
                e_2.L(AuthScreenLambdas.titleContent, null, d_2.d(-1441694185, new ComposeScreenLambda(1, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 3:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                // Same shape as case 1 but with the AuthFooterLambdas icon content. No case in
                // this class nests selector 3.
                q1_2.a(this.onAction, null, false, AuthFooterLambdas.iconContent, composer, 24576, 14);
                break;
            case 4:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                // Paired with case 5, which embeds this selector. The same pattern, each odd
                // selector from 5 to 19 embedding the selector one below it, repeats through case
                // 19.
                q1_2.a(this.onAction, null, false, SsoLoadingLambdas.iconContent, composer, 24576, 14);
                break;
            case 5:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 4 with the SsoLoadingLambdas title. Like case 2, it reads the
                // current theme's background colour at composition time, so a theme change
                // recolours it on the next recomposition.
                e_2.L(SsoLoadingLambdas.titleContent, null, d_2.d(-1896140132, new ComposeScreenLambda(4, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 6:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoCodeLambdas.iconContent, composer, 24576, 14);
                break;
            case 7:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 6 with the SsoCodeLambdas title. The integer given to d_2.d
                // differs in each embedding case, and changing one alters that call's input to
                // d_2.d.
                e_2.L(SsoCodeLambdas.titleContent, null, d_2.d(867058456, new ComposeScreenLambda(6, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 8:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoErrorLambdas.iconContent, composer, 24576, 14);
                break;
            case 9:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 8 with the SsoErrorLambdas title, using the same argument layout
                // as the other embedding cases.
                e_2.L(SsoErrorLambdas.titleContent, null, d_2.d(-1470658980, new ComposeScreenLambda(8, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 10:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoHeaderLambdas.iconContent, composer, 24576, 14);
                break;
            case 11:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 10 with the SsoHeaderLambdas title.
                e_2.L(SsoHeaderLambdas.titleContent, null, d_2.d(-1865060998, new ComposeScreenLambda(10, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 12:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoFormLambdas.iconContent, composer, 24576, 14);
                break;
            case 13:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 12 with the SsoFormLambdas title.
                e_2.L(SsoFormLambdas.titleContent, null, d_2.d(424991368, new ComposeScreenLambda(12, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 14:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoPreviewLambdas.iconContent, composer, 24576, 14);
                break;
            case 15:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 14 with the SsoPreviewLambdas title.
                e_2.L(SsoPreviewLambdas.titleContent, null, d_2.d(1766162279, new ComposeScreenLambda(14, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 16:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoLinkLambdas.iconContent, composer, 24576, 14);
                break;
            case 17:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 16 with the SsoLinkLambdas title.
                e_2.L(SsoLinkLambdas.titleContent, null, d_2.d(1283714112, new ComposeScreenLambda(16, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 18:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        break;
                    }
                }
                q1_2.a(this.onAction, null, false, SsoSuccessLambdas.iconContent, composer, 24576, 14);
                break;
            case 19:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        break;
                    }
                }
                // Embeds selector 18 with the SsoSuccessLambdas title.
                e_2.L(SsoSuccessLambdas.titleContent, null, d_2.d(2134960876, new ComposeScreenLambda(18, this.onAction), composer), null, ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.localColors)).getBackgroundColor(), 0L, 0.0f, null, (ComposerImpl) composer, 390, 234);
                break;
            case 20:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        break;
                    }
                }
                // Uses the shared ArrowBackIconLambdaHolder icon content rather than a
                // screen-specific holder. No case in this class embeds selector 20.
                q1_2.a(this.onAction, null, false, ArrowBackIconLambdaHolder.iconContent, composer, 24576, 14);
                break;
            case 21:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        break;
                    }
                }
                // Passes the callback straight to MigrationScreen with zero flags. Nothing is
                // remembered here, so any remembering is left to that composable.
                MigrationScreenKt.MigrationScreen(this.onAction, composer, 0);
                break;
            case 22:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        break;
                    }
                }
                // Pairs the callback with the DeviceCodeInputLambdas icon content. No case in this
                // class embeds selector 22.
                q1_2.a(this.onAction, null, false, DeviceCodeInputLambdas.iconContent, composer, 24576, 14);
                break;
            case 23:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        break;
                    }
                }
                // Case 24 embeds this selector. Case 25 makes the identical call, so selectors 23
                // and 25 produce the same FlowScreen content.
                FlowScreenKt.FlowScreen(0, 1, null, this.onAction, composer);
                break;
            case 24:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        break;
                    }
                }
                // Unlike the other embedding cases, this one passes 0L where they pass the theme
                // background colour, passes the composer without a cast, and uses 250 as the last
                // integer instead of 234. It embeds selector 23 with the DeviceIntroLambdas title.
                e_2.L(DeviceIntroLambdas.titleContent, null, d_2.d(-1041369707, new ComposeScreenLambda(23, this.onAction), composer), null, 0L, 0L, 0.0f, null, composer, 390, 250);
                break;
            case 25:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        break;
                    }
                }
                // Same call as case 23, but reached directly rather than through case 24's
                // nesting.
                FlowScreenKt.FlowScreen(0, 1, null, this.onAction, composer);
                break;
            case 26:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        break;
                    }
                }
                // Hands the callback to SuccessFooter with zero flags. No remember block wraps it
                // here.
                SuccessFooterKt.SuccessFooter(this.onAction, composer, 0);
                break;
            case 27:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        break;
                    }
                }
                // Pairs the callback with the DeviceSuccessLambdas icon content.
                q1_2.a(this.onAction, null, false, DeviceSuccessLambdas.iconContent, composer, 24576, 14);
                break;
            case 28: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        break;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Follows the same remember pattern as case 0, under its own fixed group key. The
                // start and end calls must stay balanced around the slot access.
                composerImpl.startReplaceGroup(554499019);
                Function0 function0 = this.onAction;
                boolean changed = composerImpl.changed(function0);
                Object rememberedValue = composerImpl.rememberedValue();
                // Reuse the remembered click handler unless the action changed
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // The stored handler is a UserRecoveryScreenLambda built with selector 1. It
                    // is rebuilt only when changed reports a new callback or the slot is still
                    // empty.
                    rememberedValue = new UserRecoveryScreenLambda(1, function0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                // Unlike case 0, this button gets a null modifier and no test tag, so tests cannot
                // find it by tag. It shows the user-recovery dismiss resource.
                ProtonTextButtonKt.ProtonTextButton(R.string.user_recovery_dialog_dismiss, null, false, false, false, null, onClick, composerImpl, 0, 62);
                break;
            }
            default: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        break;
                    }
                }
                // The default branch covers every selector outside 0 to 28. It builds its modifier
                // through c_2.L from the empty Modifier companion.
                Modifier modifier = c_2.L(Modifier.Companion);
                // The label string is resolved at composition time from the security-keys title
                // resource, using the composer.
                String text = com.bumptech.glide.e_2.Z(composer, R.string.settings_security_keys_title);
                // ActionButton receives the callback unwrapped and un-remembered, together with
                // the modifier and the resolved text.
                PresentationUtilsKt.ActionButton(0, modifier, this.onAction, text, composer);
                break;
            }
        }
        // The same Unit instance is returned whether content was emitted or the group was skipped.
        return unit;
    }
}
