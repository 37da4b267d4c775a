/*
 * Supplies the content of the bug-report form step inside a navigation graph. Each invocation
 * checks its graph scope and back-stack entry. It then builds a modifier through b_2.d and
 * ModifierExtensions.padding and hands it, with every captured state value and callback, to
 * BugReportFormContent.content. The arguments of invoke other than the composer are not forwarded,
 * so what the screen shows depends only on what the constructor captured.
 */
package bugreport.form;

import app.animation.NavGraphBuilder;

import app.navigation2.NavBackStackEntry;

import kotlin.Unit;

import checks.ParameterChecks;

import composeui.ComposeFillModifier;
import composeui.ComposeModifier;

import io.ComposableFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.SuspendFunction2;

import modifiers.ModifierExtensions;

import bugreport.BugReportFormState;
import unnamed.ViewState;

import runtime.Composer;

public final class BugReportFormScreen implements ComposableFunction4 {
    /**
     * Step state and form state are final and read on each invocation, so showing new values needs
     * a new instance.
     */
    public final ViewState stepState;
    public final BugReportFormState formState;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final SuspendFunction2 onFieldChange;
    public final Function1 onAttach;
    public final Function0 onEvent;

    public BugReportFormScreen(ViewState bugReportState, BugReportFormState bugReportFormState, Function1 function1, Function1 function12, SuspendFunction2 suspendFunction2, Function1 function13, Function0 function0) {
        this.stepState = bugReportState;
        this.formState = bugReportFormState;
        this.onSubmit = function1;
        this.onDismiss = function12;
        this.onFieldChange = suspendFunction2;
        this.onAttach = function13;
        this.onEvent = function0;
    }

    @Override // io.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavGraphBuilder graphScope = (NavGraphBuilder) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The fourth argument is cast to Integer and passed with the two receivers and their names
        // to checkParameters; none of them reach the content call.
        ParameterChecks.checkParameters((Integer) obj4, graphScope, "$this$addToGraph", navBackStackEntry, "it");
        ComposeModifier modifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b_2.d(ComposeFillModifier.INSTANCE, 1.0f), 0.0f, 16, 1);
        // The composer received by invoke is passed straight through, after the modifier.
        BugReportFormContent.content(
            this.stepState,
            this.formState,
            this.onSubmit,
            this.onDismiss,
            this.onFieldChange,
            this.onAttach,
            this.onEvent,
            modifier,
            composer,
            12582912);
        return Unit.INSTANCE;
    }
}
