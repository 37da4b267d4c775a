/*
 * Compose screens for the session-fork flow, written as raw composer calls. BrilaVoContent chooses
 * by view state: a banner sheet for NetworkAvailability, ForkErrorDialog with a fixed icon, title
 * and message for error and success states, and nothing while loading. NoAccountSection draws a
 * scrolling column of logo, texts, two buttons and a linked footnote over a gradient. Each
 * composable opens a restart group, merges per-parameter change bits into its $changed word, may
 * skip its body when nothing changed, and finally attaches a restart block that calls it again
 * with the same arguments.
 */
package brilavo;

import androidx.compose.ui.res.PainterResources_androidKt;

import ch.dalvovan.android.reproducible.R;

import kotlin.Pair;

import common.BannerActionsLambda;
import common.ForkBannerUpdate;

import composable.ComposableLambdaKt;
import composable.ComposeLambda;

import app.ui.ComposeLambdas;

import dialogs.CloseButtonLambda;

import app.navigation2.StringEncoder;

import graphics.ColorKt;
import graphics.ComposeColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kit.KColorKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ModifierExtensions;

import app.ui.compose3.BugReportSheetComposable;
import material.SnackbarHostState;
import material.TextKt;

import node.MeasurePolicy;

import runtime.ComposeContext;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.DefaultComposer;
import runtime.EmptyValue;
import runtime.ScopeUpdate;

import screens.ForkActionLambda;
import screens.ForkBannerContentLambda;
import screens.ForkBannerLambda;
import screens.ForkErrorButtonsLambda;
import screens.ForkSuccessLambda;
import screens.SessionForkContentUpdate;

import spacing.SpacerKt;

import style.TextAlignment;

import tasks.CoroutineLambda;

import text.HtmlText;
import text.LinkListener;
import text.LinkStyles;
import text.TextConstants;
import text.TextStyle;

import tree.ComposeNodeFactory;
import tree.NodeConstructor;
import tree.NodeInitializer;
import tree.NodeSetter;

import ui.Alignments;
import ui.ComposeModifier;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;

import widgets.ComposeHelpers;
import widgets.NodeHelpers;

public abstract class BrilaVoScreens {
    /**
     * Shared body slot that ForkBanner hands to BugReportSheetComposable.show.
     */
    public static final ComposeLambda failureLambda;
    public static final int flagsDefault = 0;
    public static final int flagsZero1 = 0;
    public static final int flagsZero2 = 0;
    public static final int flagsZero3 = 0;
    public static final ComposeLambda loadingLambda;
    public static final ComposeLambda successLambda;

    static {
        // All three lambdas are created once at class initialization, so every composition passes
        // the same instances.
        ComposeLambdas composeLambdas = new ComposeLambdas(10, (byte) 0);
        loadingLambda = new ComposeLambda(composeLambdas, -315210768, false);
        successLambda = new ComposeLambda(new CoroutineLambda(22), 2067882411, false);
        failureLambda = new ComposeLambda(new CoroutineLambda(23), 1214944175, false);
    }

    /**
     * Banner sheet. Three remembered lambdas fill the sheet's slots next to failureLambda: one
     * built from onClose, one from onConfirm with isBannerVisible and onClose, and one from
     * snackbarHostState.
     */
    public static final void ForkBanner(boolean isBannerVisible, SnackbarHostState snackbarHostState, Function0 onConfirm, Function0 onClose, ComposeModifier modifier, Composer $composer, int $changed) {
        DefaultComposer composer = (DefaultComposer) $composer;
        composer.startRestartGroup(-115087458);
        // Two bits per parameter record whether it changed since the last composition.
        int i;
        // A parameter's bits are taken from the caller when nonzero; otherwise the composer
        // compares the value, giving 4 for changed and 2 for same. Later parameters use the same
        // scheme shifted three bits each: 16/32, 128/256, 1024/2048, 8192/16384.
        if (($changed & 6) == 0) {
            i = $changed | (true != composer.changed(isBannerVisible) ? 2 : 4);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= true != composer.changed(snackbarHostState) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            i |= true != composer.changedInstance(onConfirm) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            i |= true != composer.changedInstance(onClose) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            i |= true != composer.changed(modifier) ? 8192 : 16384;
        }
        // Mask 9363 keeps bit 0 and the low bit of each pair. If every parameter reports same
        // (2|16|128|1024|8192 = 9362), the test is false and the composer may skip unless bit 0
        // forces a run. One changed parameter, for example 4 instead of 2, clears bit 1 and the
        // body runs.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // (i >> 12) & 14 moves the modifier's bits 13-14 down to bits 1-2, the slot of show's
            // first argument; for example, a changed modifier (16384) becomes 4.
            BugReportSheetComposable.show(modifier, ComposableLambdaKt.rememberComposableLambda(939078746, new ForkBannerContentLambda(6, onClose), composer), ComposableLambdaKt.rememberComposableLambda(76774585, new BannerActionsLambda(onConfirm, isBannerVisible, onClose, 1), composer), ComposableLambdaKt.rememberComposableLambda(-785529576, new ForkBannerLambda(snackbarHostState, 2), composer), null, 0, 0L, 0L, null, failureLambda, composer, ((i >> 12) & 14) | 0x30000db0, 496);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, it gets a block that calls ForkBanner again with the
        // same arguments and the caller's original $changed, so the banner can recompose without
        // its parent.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ForkBannerUpdate(isBannerVisible, snackbarHostState, onConfirm, onClose, modifier, $changed);
        }
    }

    /**
     * Dialog sheet. The three ints go together into EventMetric, which fills the body slot, and
     * confirmButton is wrapped by ForkErrorButtonsLambda as the button slot. BrilaVoContent passes
     * a drawable id first, then a title and a message string id.
     */
    public static final void ForkErrorDialog(int titleRes, int subtitleRes, int contentRes, ComposeModifier modifier, ComposeLambda confirmButton, Composer $composer, int $changed) {
        DefaultComposer composer = (DefaultComposer) $composer;
        composer.startRestartGroup(-41994469);
        int i;
        // Uses the same two-bit scheme as ForkBanner: the ints are compared by value and
        // confirmButton by instance.
        if (($changed & 6) == 0) {
            i = $changed | (true != composer.changed(titleRes) ? 2 : 4);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= true != composer.changed(subtitleRes) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            i |= true != composer.changed(contentRes) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            i |= true != composer.changed(modifier) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            i |= true != composer.changedInstance(confirmButton) ? 8192 : 16384;
        }
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // Here the modifier is the fourth parameter (bits 10-11), so (i >> 9) & 14 moves it to
            // bits 1-2; for example, an unchanged modifier (1024) becomes 2.
            BugReportSheetComposable.show(modifier, null, ComposableLambdaKt.rememberComposableLambda(2092327414, new ForkErrorButtonsLambda(confirmButton, 8, (byte) 0), composer), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1811518572, new EventMetric(titleRes, subtitleRes, contentRes), composer), composer, ((i >> 9) & 14) | 0x30000180, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs ForkErrorDialog with the same three ids, modifier and
            // confirm lambda.
            endRestartGroup.block = new ForkErrorDialogUpdate(titleRes, subtitleRes, contentRes, modifier, confirmButton, $changed);
        }
    }

    /**
     * Section for a user with no account. $changed comes first here, which is the order
     * BrilaVoSaver uses when it restarts this composable.
     */
    public static final void NoAccountSection(int $changed, ComposeModifier modifier, Function0 onSignUp, Function0 onSignIn, Function0 onTermsAndConditions, Composer $composer) {
        Intrinsics.checkNotNullParameter(onSignUp, "onSignUp");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onTermsAndConditions, "onTermsAndConditions");
        DefaultComposer composer = (DefaultComposer) $composer;
        composer.startRestartGroup(-1470646491);
        // The three callbacks are always compared by instance, whatever the caller's bits say, and
        // the results are OR-ed onto $changed.
        int i = $changed | (composer.changedInstance(onSignUp) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16) | (composer.changedInstance(onTermsAndConditions) ? 256 : 128);
        // Mask 1171 is bit 0 plus the low bits of slots 1, 4, 7 and 10, and 1170 means all four
        // report same. Slot 4 (bits 10-11) is not compared here and holds only what the caller
        // passed.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Color stops of the background gradient.
            Pair[] pairArr = new Pair[3];
            Float firstStop = 0.0f;
            // The first stop's color comes from the current theme; the other two are fixed ARGB
            // constants.
            long startColor = KColorKt.gradientStartColor(me.proton.core.compose.theme.g_2.a(composer));
            pairArr[0] = new Pair(firstStop, new ComposeColor(startColor));
            Float secondStop = 0.25f;
            long middleColor = ColorKt.argb(859869926);
            pairArr[1] = new Pair(secondStop, new ComposeColor(middleColor));
            Float thirdStop = 0.5f;
            long endColor = ColorKt.argb(7228415);
            pairArr[2] = new Pair(thirdStop, new ComposeColor(endColor));
            // The stops at 0, 0.25 and 0.5 are laid over the caller's modifier and become the
            // outer box's background.
            ComposeModifier backgroundModifier = ComposeHelpers.gradientBackground(modifier, io.sentry.hints.i_2.C(pairArr), 6);
            // Inline Box. The policy, local map and materialized modifier are captured before the
            // node starts. They are then applied in a fixed order: measure policy, local map, key
            // hash, initializer, modifier.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxModifier = Modifiers.materialize(backgroundModifier, composer);
            NodeConstructor nodeConstructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the composer is inserting and creates the node; on later passes
            // it reuses the existing node, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
            ComposerKt.set(setLocalMap, boxLocalMap, composer);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
            ComposerKt.setKeyHash(composer, boxKeyHashValue, setKeyHash);
            NodeInitializer initializer = ComposeNodeFactory.INITIALIZER;
            ComposerKt.initialize(initializer, composer);
            NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
            ComposerKt.set(setModifier, boxModifier, composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column's modifier starts from EmptyModifier, not modifier, so the caller's
            // modifier reaches only the outer box. The column scrolls with a scroll state
            // remembered from 0 and gets inset padding plus 16 padding.
            ComposeModifier columnModifier = ModifierExtensions.padding(KColorKt.insetsPadding(ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0f), ComposeHelpers.rememberScrollState(0, composer, 1))), 16, 0.0f, 2);
            HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy columnPolicy = ColumnKt.column(Arrangement.TOP, columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnNodeModifier = Modifiers.materialize(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposerKt.set(setLocalMap, columnLocalMap, composer);
            // applyKeyHash performs the key-hash and initializer steps that the box performed one
            // by one.
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            ComposerKt.set(setModifier, columnNodeModifier, composer);
            ComposeHelpers.image(PainterResources_androidKt.painterResource(R.drawable.sign_in_logo_line, composer, 0), null, androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0f), 0.0f, 450, 1), null, null, 0.0f, null, composer, 440, 120);
            String title = com.bumptech.glide.e_2.Z(composer, R.string.session_fork_no_account_title);
            TextStyle titleStyle = me.proton.core.compose.theme.g_2.c(composer).a;
            TextKt.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            // Spacing runs 8 between title and message and between the two buttons, and 24 before
            // the sign-up button, before the footnote and after it.
            float smallSpace = 8;
            SpacerKt.spacer(null, smallSpace, composer, 48, 1);
            String message = com.bumptech.glide.e_2.Z(composer, R.string.session_fork_no_account_message);
            TextStyle messageStyle = me.proton.core.compose.theme.g_2.c(composer).d;
            TextKt.text(message, null, me.proton.core.compose.theme.g_2.a(composer).B(), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            float largeSpace = 24;
            SpacerKt.spacer(null, largeSpace, composer, 48, 1);
            // (i << 3) & 112 moves onSignUp's bits 1-2 to bits 4-5, the slot of the button's
            // second argument, where onSignUp sits; for example, changed (4) becomes 32.
            KColorKt.primaryButton(com.bumptech.glide.e_2.Z(composer, R.string.session_fork_no_account_signup_button), onSignUp, null, false, false, false, null, composer, (i << 3) & 112, 124);
            SpacerKt.spacer(null, smallSpace, composer, 48, 1);
            // i & 112 keeps onSignIn's own bits 4-5 (16 or 32) at the same position.
            KColorKt.secondaryButton(i & 112, 28, null, onSignIn, com.bumptech.glide.e_2.Z(composer, R.string.session_fork_no_account_signin_button), composer, false);
            SpacerKt.spacer(null, largeSpace, composer, 48, 1);
            TextStyle footnoteStyle = me.proton.core.compose.theme.g_2.c(composer).i;
            // Links reuse the footnote style with a theme color, and only that style's span style
            // is handed to LinkStyles.
            TextStyle linkStyle = TextStyle.copy(footnoteStyle, me.proton.core.compose.theme.g_2.a(composer).w(), 0L, null, null, 0L, 0L, null, null, 16777214);
            int defaultTextValue = TextConstants.DEFAULT;
            String footnote = com.bumptech.glide.e_2.Z(composer, R.string.session_fork_no_account_footnote);
            LinkStyles linkStyles = new LinkStyles(linkStyle.spanStyle, null, null, null);
            // The remembered link listener is rebuilt when onTermsAndConditions changes.
            int termsChanged = (i & 896) == 256 ? 1 : 0;
            Object termsListener = composer.rememberedValue();
            // (i & 896) isolates onTermsAndConditions' bits 7-8, where 256 means changed. The
            // listener is built on first composition (EmptyValue) or when the callback changed;
            // otherwise the remembered listener is reused, so an unchanged callback causes no new
            // allocation.
            if (termsChanged != 0 || termsListener == EmptyValue.INSTANCE) {
                termsListener = new TermsLinkListener(onTermsAndConditions);
                composer.updateRememberedValue(termsListener);
            }
            // The footnote string is parsed as HTML, with linkStyles applied to its links and
            // termsListener as their listener.
            TextKt.annotatedText(HtmlText.fromHtml(footnote, linkStyles, (LinkListener) termsListener), null, me.proton.core.compose.theme.g_2.a(composer).B(), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, footnoteStyle, composer, 0, 0, 261114);
            SpacerKt.spacer(null, largeSpace, composer, 48, 1);
            // Ends the column node, then the box node, mirroring the two startReusableNode calls
            // in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a kind-0 BrilaVoSaver, which calls NoAccountSection again with
            // the three callbacks and the modifier.
            endRestartGroup.block = new BrilaVoSaver(onSignUp, onSignIn, onTermsAndConditions, modifier, $changed);
        }
    }

    /**
     * Dispatches on the view state. Each branch sits in its own replace group with a distinct key,
     * so switching state replaces the previous content rather than updating it.
     */
    public static final void BrilaVoContent(BrilaVoViewState viewState, SnackbarHostState snackbarHostState, Function0 onConfirm, Function0 onClose, Function1 onStartActivity, Function0 onReportBug, ComposeModifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onStartActivity, "onStartActivity");
        Intrinsics.checkNotNullParameter(onReportBug, "onReportBug");
        DefaultComposer composer = (DefaultComposer) $composer;
        composer.startRestartGroup(-9911510);
        // viewState's bits come from the caller when given and from comparison otherwise. The four
        // callbacks are always compared by instance. snackbarHostState (bits 4-5) and modifier
        // (bits 19-20) keep only the caller's bits.
        int i = (($changed & 6) == 0 ? $changed | (composer.changed(viewState) ? 4 : 2) : $changed) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onStartActivity) ? 16384 : 8192) | (composer.changedInstance(onReportBug) ? 131072 : 65536);
        // 599186 is the same-bit of all seven slots (bits 1, 4, 7, 10, 13, 16, 19), and the mask
        // adds bit 0 for the force flag.
        if (composer.shouldExecute(i & 1, (i & 599187) != 599186)) {
            if (viewState instanceof NetworkAvailability) {
                composer.startReplaceGroup(1079276500);
                // i & 8176 forwards bits 4-12 unchanged; these hold snackbarHostState, onConfirm
                // and onClose at the positions ForkBanner uses. 24576 fills the modifier slot, so
                // ForkBanner skips comparing it, while isBannerVisible's bits stay 0 and are
                // compared.
                ForkBanner(((NetworkAvailability) viewState).bannerVisible, snackbarHostState, onConfirm, onClose, modifier, composer, (i & 8176) | 24576);
                composer.end(false);
            } else if (viewState.equals(BrilaVoStates.ERROR) || viewState.equals(BrilaVoStates.FALLBACK_TO_FREE)) {
                // ERROR and FALLBACK_TO_FREE share one generic dialog, whose button lambda
                // receives only onClose.
                composer.startReplaceGroup(1079620662);
                // 27648 sets both bits of the modifier slot (10-11) and the confirmButton slot
                // (13-14), so ForkErrorDialog compares only the three ids.
                ForkErrorDialog(R.drawable.session_fork_error, R.string.session_fork_error_generic_title, R.string.session_fork_error_try_fallback_message, modifier, ComposableLambdaKt.rememberComposableLambda(993343214, new CloseButtonLambda(6, onClose), composer), composer, 27648);
                composer.end(false);
            } else if (viewState instanceof ErrorViewState) {
                composer.startReplaceGroup(1080171253);
                ErrorViewState errorViewState = (ErrorViewState) viewState;
                if (errorViewState.equals(ForkErrors.EXPIRED)) {
                    composer.startReplaceGroup(1080186939);
                    ForkErrorDialog(R.drawable.session_fork_error, R.string.session_fork_error_expired_title, R.string.session_fork_error_expired_message, modifier, ComposableLambdaKt.rememberComposableLambda(691586565, new CloseButtonLambda(7, onClose), composer), composer, 27648);
                    composer.end(false);
                } else if (errorViewState.equals(ForkErrors.FATAL)) {
                    composer.startReplaceGroup(1080777427);
                    // FATAL's button lambda receives onReportBug and onClose, while NETWORK's
                    // below receives onConfirm and onClose.
                    ForkErrorDialog(R.drawable.session_fork_error, R.string.session_fork_error_generic_title, R.string.session_fork_error_fatal_message, modifier, ComposableLambdaKt.rememberComposableLambda(1835091374, new ForkActionLambda(1, onReportBug, onClose), composer), composer, 27648);
                    composer.end(false);
                } else {
                    if (!errorViewState.equals(ForkErrors.NETWORK)) {
                        // An ErrorViewState equal to none of EXPIRED, FATAL or NETWORK ends
                        // composition by throwing what StringEncoder.unexpectedBranch returns.
                        throw StringEncoder.unexpectedBranch(-934987091, composer, false);
                    }
                    composer.startReplaceGroup(1081561386);
                    ForkErrorDialog(R.drawable.session_fork_error, R.string.session_fork_error_generic_title, R.string.session_fork_error_network_message, modifier, ComposableLambdaKt.rememberComposableLambda(-749225075, new ForkActionLambda(2, onConfirm, onClose), composer), composer, 27648);
                    composer.end(false);
                }
                // Closes the outer error group that was opened around the nested one.
                composer.end(false);
            } else if (viewState instanceof SuccessViewState) {
                composer.startReplaceGroup(1082334309);
                // Success uses the same dialog with the success icon; its button lambda gets the
                // whole viewState together with onStartActivity and onClose.
                ForkErrorDialog(R.drawable.session_fork_success, R.string.session_fork_success_title, R.string.session_fork_success_message, modifier, ComposableLambdaKt.rememberComposableLambda(919758636, new ForkSuccessLambda(viewState, onStartActivity, onClose, 12), composer), composer, 27648);
                composer.end(false);
            } else {
                if (!viewState.equals(BrilaVoStates.LOADING)) {
                    // Any state not matched above and not LOADING throws here.
                    throw StringEncoder.unexpectedBranch(-935014397, composer, false);
                }
                // LOADING emits an empty group and draws nothing.
                composer.startReplaceGroup(-934895890);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls BrilaVoContent again with all its arguments and the original
            // $changed.
            endRestartGroup.block = new SessionForkContentUpdate(viewState, snackbarHostState, onConfirm, onClose, onStartActivity, onReportBug, modifier, $changed);
        }
    }
}
