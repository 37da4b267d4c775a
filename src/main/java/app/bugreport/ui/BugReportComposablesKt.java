/*
 * Builds the bug report bottom sheet and its step status bar. showBugReportSheet wraps three
 * remembered lambdas into ModalSheetKt.ModalSheet: a BugReportLambda of case 0 that draws the
 * header, one of case 1 that calls showStatusBar, and the caller's content bound to the state.
 * showStatusBar places a StepIndicatorLambda inside ScaffoldComposable.sheetContainer. Both
 * functions fold per-argument checks into an int of change flags and build their body only when P
 * returns true. Both then store a replay block on the ScopeUpdate returned by s.
 */
package app.bugreport.ui;

import app.bugreport.BugReportState;
import unnamed.BugReportStep;
import app.compose.lambda.ComposeLambda;
import app.compose.lambda.ComposeLambdaFactory;
import app.compose.runtime.ScopeUpdate;
import app.compose.ui.ComposeFillModifier;
import app.compose.ui.ComposeModifier;
import app.continuations2.BugReportSubmitLambda;
import app.continuations2.SettingsContentLambda;
import app.plan.sync.StepIndicatorLambda;
import app.plan.sync.StepIndicatorRecord;
import scroll.PlaceholderLambda;
import app.ui.scaffold.ScaffoldComposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ModalSheetKt;
import n1.m_2;
import n1.s_2;

public abstract class BugReportComposablesKt {
    /**
     * Built once when the class loads, from PlaceholderLambda(26) under key 918587085, and shared
     * by every caller.
     */
    public static final ComposeLambda defaultContent;

    static {
        final PlaceholderLambda placeholderLambda = new PlaceholderLambda(26);
        ComposeLambda chart = new ComposeLambda(placeholderLambda, 918587085, false);
        defaultContent = chart;
    }

    /**
     * content and composer are not folded into the change flags, so content reaches the sheet only
     * through the remembered content2 lambda.
     */
    public static final void showBugReportSheet(
            final BugReportState state,
            final Function0 onClose,
            final Function0 onOpenInWeb,
            final Function0 onClickUserDismiss,
            final Function0 onSubmit,
            ComposeModifier modifier,
            ComposeLambda content,
            m_2 composer,
            int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.b0(1565835094);
        // Each argument owns a pair of bits, and the higher value is chosen when h (or f, for the
        // modifier) returns true. Example: if only state reports true, the result is changed | 4 |
        // 16 | 128 | 1024 | 8192 | 65536.
        int composableParams = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onClose) ? 32 : 16)
                | (composerImpl.h(onOpenInWeb) ? 256 : 128)
                | (composerImpl.h(onClickUserDismiss) ? 2048 : 1024)
                | (composerImpl.h(onSubmit) ? 16384 : 8192)
                | (composerImpl.f(modifier) ? 131072 : 65536);

        // When P returns false, none of the three lambdas or the sheet is built and only S runs,
        // but the ScopeUpdate step below still happens.
        if (composerImpl.P(composableParams & 1, (composableParams & 599187) != 599186)) {
            // Case 0 draws the header bar. Here onOpenInWeb fills the lambda's step slot and
            // onClose its submit slot.
            ComposeLambda composeLambda = ComposeLambdaFactory.rememberLambda(1588394522, new BugReportLambda(state, onOpenInWeb, onClose, 0), composerImpl);
            // Case 1 calls showStatusBar with the state's current step and submitting flag,
            // passing onClickUserDismiss and onSubmit through.
            ComposeLambda close = ComposeLambdaFactory.rememberLambda(-1421510245, new BugReportLambda(state, onClickUserDismiss, onSubmit, 1), composerImpl);
            // Tag 24 pairs the state with the caller's content. This becomes the sheet's body
            // slot, passed after the seven default arguments.
            ComposeLambda content2 = ComposeLambdaFactory.rememberLambda(-173041307, new BugReportSubmitLambda(24, state, content), composerImpl);
            // Forward the modifier's change flags and mark the remaining slots as static.
            int flags = composableParams >> 15 & 14 | 805306800;
            // Example: a modifier pair of 131072 becomes 131072 >> 15 = 4 after the & 14 mask and
            // is then OR-ed with the constant. The trailing 504 is passed unchanged.
            ModalSheetKt.ModalSheet(modifier, composeLambda, close, null, null, 0, 0L, 0L, null, content2, composerImpl, flags, 504);
        } else {
            composerImpl.S();
        }

        // The SettingsContentLambda receives every original argument and the caller's changed
        // value, not the combined flags. It is stored only when s returns non-null.
        ScopeUpdate bottomSheetSubtitle = composerImpl.s();
        if (bottomSheetSubtitle != null) {
            Function2 block = new SettingsContentLambda(state, onClose, onOpenInWeb, onClickUserDismiss, onSubmit, modifier, content, changed);
            bottomSheetSubtitle.block = block;
        }
    }

    /**
     * Unlike showBugReportSheet, each argument is checked only when the caller left its bits in
     * changed at zero. Flags the caller already set pass through untouched.
     */
    public static final void showStatusBar(
            BugReportStep step,
            boolean isSubmitting,
            Function0 onSelectStep,
            Function0 onSubmit,
            ComposeModifier modifier,
            m_2 composer,
            int changed,
            int defaultParams) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.b0(-43679362);
        int dirty;
        if ((changed & 6) == 0) {
            // The step is compared by its ordinal int rather than as an object.
            dirty = (composerImpl.d(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(isSubmitting) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onSelectStep) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onSubmit) ? 2048 : 1024;
        }
        // Bit 16 of defaultParams means the caller left the modifier at its default.
        int modifierDefault = defaultParams & 16;
        ComposeModifier modifier3 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks both bits of its slot (16384 | 8192 = 24576) and skips
            // the f check entirely.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if (composerImpl.P(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                // The default is resolved only inside the running branch. When the body is
                // skipped, modifier3 stays as passed, and that is the value the replay record
                // receives.
                modifier3 = ComposeFillModifier.instance;
            }
            ComposeLambda composeLambda = ComposeLambdaFactory.rememberLambda(-649772981, new StepIndicatorLambda(step, onSelectStep, onSubmit, isSubmitting), composerImpl);
            // (dirty >> 12) & 14 moves the modifier pair from 16384/8192 down to 4/2. The OR with
            // 24576 and the trailing 14 are constants.
            ScaffoldComposable.sheetContainer(modifier3, null, null, null, composeLambda, composerImpl, (dirty >> 12) & 14 | 24576, 14);
        } else {
            composerImpl.S();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The replay record keeps the caller's changed and defaultParams, not dirty, with tag
            // 2.
            Function2 block = new StepIndicatorRecord(step, isSubmitting, onSelectStep, onSubmit, modifier3, changed, defaultParams, 2);
            scopeUpdate.block = block;
        }
    }
}
