/*
 * Builds the bug report steps' navigation graph when invoked with a SafeNavGraphBuilder. It
 * registers three destinations. The first two are drawn by BugReportStepContent of kind 0 and kind
 * 1, which read this object's fields. The form is drawn by BugReportFormScreen from the same state
 * and callbacks. The moves between destinations happen inside the step contents, which call
 * screen.navigate with the SUGGESTIONS or FORM route.
 */
package reportlambdas;

import app.bugreport.BugReportStepsScreen;

import bugreport.BugReportFormState;
import bugreport.form.BugReportFormScreen;

import icons.EmptyIcon;

import io.SuspendFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.proton.core.presentation.utils.k_2;

import ui.nav.NavRouteBase;
import ui.nav.SafeNavGraphBuilder;

import unnamed.ViewState;

/**
 * The steps screen's graph: the category menu (where it starts), the suggestions of the chosen
 * category and the form, each composed with the state and callbacks the screen was given.
 */
public final class BugReportLambda implements Function1 {
    /**
     * The routes that the step contents navigate to. The menu destination uses EmptyIcon.INSTANCE
     * here instead of a route of its own.
     */
    public static final NavRouteBase SUGGESTIONS = new EmptyIcon("bugReportStepSuggestions");
    public static final NavRouteBase FORM = new EmptyIcon("bugReportStepForm");

    /**
     * These fields are public so that BugReportStepContent can read the state and callbacks when
     * it composes a step. The constructor sets each of them once.
     */
    public final ViewState state;
    public final Function1 onSetCurrentStep;
    public final Function0 onClose;
    public final Function0 onContactUs;
    public final BugReportFormState formState;
    public final Function1 onFormEmailChanged;
    public final Function2 onFormFieldChanged;
    public final Function1 onFormSendLogsChanged;
    public final Function0 onSubmitReport;
    public final Function1 onSelectCategory;
    public final BugReportStepsScreen screen;

    public BugReportLambda(ViewState state, Function1 onSetCurrentStep, Function0 onClose, Function0 onContactUs,
            BugReportFormState formState, Function1 onFormEmailChanged, Function2 onFormFieldChanged,
            Function1 onFormSendLogsChanged, Function0 onSubmitReport, Function1 onSelectCategory, BugReportStepsScreen screen) {
        this.state = state;
        this.onSetCurrentStep = onSetCurrentStep;
        this.onClose = onClose;
        this.onContactUs = onContactUs;
        this.formState = formState;
        this.onFormEmailChanged = onFormEmailChanged;
        this.onFormFieldChanged = onFormFieldChanged;
        this.onFormSendLogsChanged = onFormSendLogsChanged;
        this.onSubmitReport = onSubmitReport;
        this.onSelectCategory = onSelectCategory;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object builder) {
        // Throws a ClassCastException if it is invoked with anything other than a
        // SafeNavGraphBuilder.
        SafeNavGraphBuilder graph = (SafeNavGraphBuilder) builder;
        k_2.e(EmptyIcon.INSTANCE, graph, null, null, null, null, new BugReportStepContent(this, 0));
        k_2.e(SUGGESTIONS, graph, null, null, null, null, new BugReportStepContent(this, 1));
        // Adapts the two-argument field callback to the SuspendFunction2 that the form takes,
        // passing field and value straight through.
        SuspendFunction2 onFieldChange = (field, value) -> onFormFieldChanged.invoke(field, value);
        k_2.e(FORM, graph, null, null, null, null, new BugReportFormScreen(state, formState, onSetCurrentStep,
                onFormEmailChanged, onFieldChange, onFormSendLogsChanged, onSubmitReport));
        return Unit.INSTANCE;
    }
}
