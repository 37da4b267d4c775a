/*
 * Graph entry that draws the bug report sheet for one back-stack entry. invoke obtains the
 * BugReportState by passing the view model's uiState and the composer to e0_2.p, then starts
 * collecting the view model's events with a cached CheckStepUseCase handler. When the state is
 * non-null, it passes showBugReportSheet a horizontally padded modifier plus cached navigate-up,
 * submit and back callbacks. When the state is null, only the Z and p calls run inside the null
 * branch.
 */
package app.bugreport.ui;

import account.sync.CheckStepUseCase;
import app.bugreport.BugReportState;
import app.bugreport.BugReportViewModel;
import app.callbacks.CallbackRef;
import app.compose.lambda.ComposeLambda;
import app.compose.lambda.ComposeLambdaFactory;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerKey;
import app.compose.ui.ComposeModifier;
import app.lambda.LambdaDispatcher;
import app.model.FlowBuilders;
import app.model.ModelState;
import app.sheet.ComplexLambda;
import app.tv.actions.ActionFunction0;
import app.ui.modifier.ModifierExtensions;
import app.ui.scaffold.ScaffoldComposable;
import app.animation.j0_2;
import app.navigation2.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.presentation.utils.e0_2;
import n1.m_2;
import n1.s_2;
import paging.support.BackgroundTask;

public final class BugReportNavGraph implements Function4 {
    public final BugReportViewModel viewModel;
    /**
     * steps and listState are the two keys of the cached events handler, and a true f check on
     * either rebuilds it.
     */
    public final LambdaDispatcher steps;
    public final BackgroundTask listState;
    /**
     * Padding is added inside invoke, so the stored modifier itself stays unpadded.
     */
    public final ComposeModifier modifier;
    public final BugReportContent navigator;
    public final Function0 onClose;
    public final Function1 onUpdateApp;
    public final Function1 onOpenLink;

    public BugReportNavGraph(
            BugReportViewModel viewModel,
            LambdaDispatcher steps,
            BackgroundTask listState,
            ComposeModifier modifier,
            BugReportContent navigator,
            Function0 onClose,
            Function1 onUpdateApp,
            Function1 onOpenLink
    ) {
        this.viewModel = viewModel;
        this.steps = steps;
        this.listState = listState;
        this.modifier = modifier;
        this.navigator = navigator;
        this.onClose = onClose;
        this.onUpdateApp = onUpdateApp;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        j0_2 contentScope = (j0_2) scope;
        i_2 navBackStack = (i_2) entry;
        m_2 it = (m_2) composer;
        ((Integer) changed).getClass();
        Intrinsics.checkNotNullParameter(contentScope, "$this$addToGraph");
        Intrinsics.checkNotNullParameter(navBackStack, "it");
        BugReportViewModel viewModel = this.viewModel;
        BugReportState bugReportState = (BugReportState) e0_2.p(viewModel.uiState, it).getValue();
        // The handler is rebuilt only when f reports a change for steps or listState, or the slot
        // holds ComposerEmpty.instance. It is created with tag 29 and a null fourth argument.
        ModelState events = FlowBuilders.toFlow(viewModel.events);
        s_2 composerImpl = (s_2) it;
        LambdaDispatcher steps = this.steps;
        boolean stepsChanged = composerImpl.f(steps);
        BackgroundTask listState = this.listState;
        boolean z5 = stepsChanged | composerImpl.f(listState);
        Object rememberedValue = composerImpl.M();
        ComposerKey empty = ComposerEmpty.instance;
        if (z5 || rememberedValue == empty) {
            rememberedValue = new CheckStepUseCase(29, steps, listState, null);
            composerImpl.k0(rememberedValue);
        }
        // collectEvents is called on every invoke, including those where the state is null.
        ScaffoldComposable.collectEvents(events, (Function2) rememberedValue, composerImpl, 0);
        // Each branch opens with Z on its own key (-1996648986 or -1996648985) and ends with
        // p(false).
        if (bugReportState == null) {
            composerImpl.Z(-1996648986);
            composerImpl.p(false);
        } else {
            composerImpl.Z(-1996648985);
            float horizontalPadding = ScaffoldComposable.horizontalPadding(composerImpl);
            // Only the scaffold's horizontal value is applied; 0.0f and 2 are passed for the
            // remaining arguments.
            ComposeModifier paddedModifier = ModifierExtensions.padding(this.modifier, horizontalPadding, 0.0f, 2);
            BugReportContent navigator = this.navigator;
            boolean z4 = composerImpl.h(navigator);
            Object rememberedValue2 = composerImpl.M();
            if (z4 || rememberedValue2 == empty) {
                // ActionFunction0 bound to navigator.navigateUp, cached until h reports a change
                // in the navigator.
                rememberedValue2 = new ActionFunction0(
                        0, navigator, BugReportContent.class, "navigateUp", "navigateUp()V", 0, 0, 13);
                composerImpl.k0(rememberedValue2);
            }
            CallbackRef navigateUpRef = (CallbackRef) rememberedValue2;
            boolean z2 = composerImpl.h(viewModel);
            Object rememberedValue3 = composerImpl.M();
            if (z2 || rememberedValue3 == empty) {
                // Same pattern bound to viewModel.onSubmitReport, keyed on the view model.
                rememberedValue3 = new ActionFunction0(
                        0, viewModel, BugReportViewModel.class, "onSubmitReport", "onSubmitReport()V", 0, 0, 14);
                composerImpl.k0(rememberedValue3);
            }
            CallbackRef submitReportRef = (CallbackRef) rememberedValue3;
            Function0 onNavigateUp = (Function0) navigateUpRef;
            boolean z3 = composerImpl.h(navigator);
            Object rememberedValue4 = composerImpl.M();
            if (z3 || rememberedValue4 == empty) {
                // BackgroundTask with tag 21 wrapping the navigator. It becomes the
                // onClickUserDismiss argument of showBugReportSheet.
                rememberedValue4 = new BackgroundTask(21, navigator);
                composerImpl.k0(rememberedValue4);
            }
            Function0 onBack = (Function0) rememberedValue4;
            Function0 onSubmitReport = (Function0) submitReportRef;
            // Not cached: a new ComplexLambda is built on every invoke and wrapped by
            // rememberLambda under key 294806661.
            ComplexLambda complexLambda = new ComplexLambda(
                    viewModel, navigator, bugReportState, this.onUpdateApp, this.onOpenLink);
            ComposeLambda composeLambda = ComposeLambdaFactory.rememberLambda(294806661, complexLambda, composerImpl);
            // The navigate-up reference fills the onOpenInWeb slot and the back task fills
            // onClickUserDismiss. changed is fixed at 1572864.
            BugReportComposablesKt.showBugReportSheet(
                    bugReportState, this.onClose, onNavigateUp,
                    onBack, onSubmitReport,
                    paddedModifier, composeLambda, composerImpl,
                    1572864);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
