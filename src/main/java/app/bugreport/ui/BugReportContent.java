/*
 * Navigator screen that hosts the bug report flow. Content null-checks its inputs, folds each
 * argument into change flags, and caches a BugReportNavGraphLambda that registers the update-app,
 * link and form screens. The cached graph builder goes to the inherited showScreen together with
 * UpdateAppScreen.instance. A BugReportContentLambda holding all the original arguments is then
 * stored on the ScopeUpdate.
 */
package app.bugreport.ui;

import bugreport.BugReportFormState;
import app.bugreport.BugReportState;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ScopeUpdate;
import app.compose.ui.ComposeModifier;
import app.continuations2.BugReportContentLambda;
import app.flags.data.BaseNavigator;
import app.update.UpdateAppScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import n1.m_2;
import n1.s_2;
import ui.nav.NavigatorHolder;

public final class BugReportContent extends BaseNavigator {
    public BugReportContent(NavigatorHolder navigatorHolder, String str) {
        super(navigatorHolder, str);
    }

    /**
     * state, the modifier and the composer are the only parameters without a null check.
     */
    public final void Content(
            final BugReportState state,
            final BugReportFormState formState,
            final Function1 onUpdateApp,
            final Function1 onOpenLink,
            final Function1 onSelectCategory,
            final Function1 onSetCurrentStep,
            final Function1 onFormEmailChanged,
            Function2 onFormFieldChanged,
            final Function1 onFormSendLogsChanged,
            ComposeModifier composeModifier,
            m_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(formState, "formState");
        Intrinsics.checkNotNullParameter(onUpdateApp, "onUpdateApp");
        Intrinsics.checkNotNullParameter(onOpenLink, "onOpenLink");
        Intrinsics.checkNotNullParameter(onSelectCategory, "onSelectCategory");
        Intrinsics.checkNotNullParameter(onSetCurrentStep, "onSetCurrentStep");
        Intrinsics.checkNotNullParameter(onFormEmailChanged, "onFormEmailChanged");
        Intrinsics.checkNotNullParameter(onFormFieldChanged, "onFormFieldChanged");
        Intrinsics.checkNotNullParameter(onFormSendLogsChanged, "onFormSendLogsChanged");
        s_2 composerImpl = (s_2) composer;
        composerImpl.b0(1132379187);
        int composableParams = changed;
        // Slots follow the argument order at three-bit spacing: state takes 4 or 2, formState 32
        // or 16, and so on up to onFormSendLogsChanged at 67108864 or 33554432.
        composableParams |= composerImpl.h(state) ? 4 : 2;
        composableParams |= composerImpl.h(formState) ? 32 : 16;
        composableParams |= composerImpl.h(onUpdateApp) ? 256 : 128;
        composableParams |= composerImpl.h(onOpenLink) ? 2048 : 1024;
        composableParams |= composerImpl.h(onSelectCategory) ? 16384 : 8192;
        composableParams |= composerImpl.h(onSetCurrentStep) ? 131072 : 65536;
        composableParams |= composerImpl.h(onFormEmailChanged) ? 1048576 : 524288;
        composableParams |= composerImpl.h(onFormFieldChanged) ? 8388608 : 4194304;
        composableParams |= composerImpl.h(onFormSendLogsChanged) ? 67108864 : 33554432;
        // Change flags of the navigator itself are tracked separately.
        int thisParams = composerImpl.h(this) ? 4 : 2;
        // The body also runs when only the navigator changed. thisParams & 3 equals 2 exactly when
        // h returned false for this, since 4 & 3 is 0.
        if (composerImpl.P(composableParams & 1, (composableParams & 306783379) != 306783378 || (thisParams & 3) != 2)) {
            // The cache key re-checks state, onUpdateApp, the navigator and formState through h.
            // The other callbacks reuse their slot, so onSelectCategory counts as changed when
            // (flags & 57344) == 16384.
            boolean z = composerImpl.h(state) | composerImpl.h(onUpdateApp);
            boolean z2 = z | (composableParams & 57344) == 16384;
            boolean z3 = composerImpl.h(this) | z2;
            boolean z4 = z3 | (composableParams & 458752) == 131072;
            boolean z5 = z4 | (composableParams & 7168) == 2048;
            boolean z6 = composerImpl.h(formState) | z5;
            boolean z7 = z6 | (composableParams & 3670016) == 1048576;
            boolean z8 = z7 | (composableParams & 29360128) == 8388608;
            boolean z9 = z8 | (composableParams & 234881024) == 67108864;
            Object rememberedValue = composerImpl.M();
            // A new graph builder is created and stored with k0 when any key changed or M returned
            // ComposerEmpty.instance. Otherwise the builder read from M is reused unchanged.
            if (z9 || rememberedValue == ComposerEmpty.instance) {
                Function1 navGraph = new BugReportNavGraphLambda(state, onUpdateApp, onSetCurrentStep, onOpenLink, formState, onFormEmailChanged, onFormFieldChanged, onFormSendLogsChanged, onSelectCategory, this);
                composerImpl.k0(navGraph);
                rememberedValue = navGraph;
            }
            Function1 function1 = (Function1) rememberedValue;
            UpdateAppScreen updateAppScreen = UpdateAppScreen.instance;
            // The navigator's pair is shifted left by 12 (2 becomes 8192, 4 becomes 16384) and
            // kept by the 0xe000 mask, then combined with 0x36. The null and the trailing 4 are
            // passed as is.
            showScreen(composeModifier, updateAppScreen, null, function1, composerImpl, 0x36 | thisParams << 12 & 0xe000, 4);
        } else {
            composerImpl.S();
        }
        // The replay lambda captures this navigator, every argument and the caller's original
        // changed value.
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            Function2 lambda = new BugReportContentLambda(this, state, formState, onUpdateApp, onOpenLink, onSelectCategory, onSetCurrentStep, onFormEmailChanged, onFormFieldChanged, onFormSendLogsChanged, composeModifier, changed);
            scopeUpdate.block = lambda;
        }
    }
}
