/*
 * Holds every argument of one BugReportStepsScreen.Content call so that call can be run again.
 * Content builds a new instance at the end of each run and assigns it to the d field of the scope
 * object its composer returns. When invoke runs later, it casts the composer it receives and calls
 * Content again with the stored screen, state, form state, callbacks and modifier.
 */
package app.bugreport;

import b2.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.Composer;
import n1.t_2;

import kotlin.Unit;

import bugreport.BugReportFormState;
import unnamed.ViewState;

/**
 * Restart block that re-invokes {@link BugReportStepsScreen#Content} with the captured arguments.
 */
@SuppressWarnings("all")
public final class BugReportStepsContent implements Function2 {

    /**
     * Target of the repeated call. The remaining fields keep Content's parameter order, so invoke
     * can pass them straight through.
     */
    public final BugReportStepsScreen screen;
    public final ViewState state;
    public final BugReportFormState formState;
    public final Function0 onClose;
    public final Function0 onContactUs;
    public final Function1 onSelectCategory;
    public final Function1 onSetCurrentStep;
    public final Function1 onFormEmailChanged;
    public final Function2 onFormFieldChanged;
    public final Function1 onFormSendLogsChanged;
    public final Function0 onSubmitReport;
    public final Modifier modifier;

    public BugReportStepsContent(BugReportStepsScreen screen, ViewState state, BugReportFormState formState,
            Function0 onClose, Function0 onContactUs, Function1 onSelectCategory, Function1 onSetCurrentStep,
            Function1 onFormEmailChanged, Function2 onFormFieldChanged, Function1 onFormSendLogsChanged,
            Function0 onSubmitReport, Modifier modifier, int changed) {
        super();
        this.screen = screen;
        this.state = state;
        this.formState = formState;
        this.onClose = onClose;
        this.onContactUs = onContactUs;
        this.onSelectCategory = onSelectCategory;
        this.onSetCurrentStep = onSetCurrentStep;
        this.onFormEmailChanged = onFormEmailChanged;
        this.onFormFieldChanged = onFormFieldChanged;
        this.onFormSendLogsChanged = onFormSendLogsChanged;
        this.onSubmitReport = onSubmitReport;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Function2 declares both parameters as Object, so the composer must be cast before
        // Content accepts it. The second argument is not read.
        Composer currentComposer = (Composer) composer;
        int flags = t_2.M(1);
        // Several callbacks share a function type, so swapping two of them here would still
        // compile but attach the wrong handler.
        this.screen.Content(this.state, this.formState, this.onClose, this.onContactUs, this.onSelectCategory,
            this.onSetCurrentStep, this.onFormEmailChanged, this.onFormFieldChanged, this.onFormSendLogsChanged,
            this.onSubmitReport, this.modifier,
            currentComposer, flags
        );
        // Unit is returned because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
