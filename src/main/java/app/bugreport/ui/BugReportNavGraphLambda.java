/*
 * Function1 with two unrelated bodies, chosen by $arity, which each constructor fixes: the
 * BugReportState constructor sets 0 and the TvSettingsState constructor sets 1. Arity 0 registers
 * the update-app, link and form screens on a SafeNavGraphBuilder. Each screen is a ComposeLambda
 * passed to k_2.e, and all three share the state and onSetCurrentStep. Any other arity adds items
 * to a g_2 scope for a settings menu, depending on two flags of TvSettingsState. Fields are typed
 * Object or Function1 so both constructors can store into them, and each branch casts them back.
 */
package app.bugreport.ui;

import bugreport.BugReportFormState;
import app.bugreport.BugReportState;
import app.bugreport.ScreenRegistrationLambda;
import app.bugreport.form.FormScreen;
import app.bugreport.link.BugReportLinkHandler;
import app.bugreport.link.LinkScreen;
import app.compose.lambda.ComposeLambda;
import app.compose.ui.state.ComposeModifierState;
import app.continuations2.BugReportStepsSection;
import app.continuations2.StepsLambda;
import app.presentation.DispatchLambda;
import app.tv.settings.TvSettingsLambda;
import app.tv.settings.TvSettingsOptions;
import app.tv.settings.TvSettingsState;
import app.update.UpdateAppLambda;
import app.update.UpdateAppScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m0.g_2;
import me.proton.core.presentation.utils.k_2;
import ui.nav.SafeNavGraphBuilder;

public final class BugReportNavGraphLambda implements Function1 {
    /**
     * Case selector set by the constructor, not a parameter count.
     */
    public final int $arity;
    /**
     * These Object fields hold different kinds of value per arity. For arity 1, $formState holds
     * TvSettingsOptions and $navigator a ComposeModifierState.
     */
    public final Object $formState;
    public final Object $navigator;
    public final Function1 $onFormEmailChanged;
    public final Object $onFormFieldChanged;
    public final Object $onFormSendLogsChanged;
    public final Object $onSelectCategory;
    public final Function1 $onUpdateApp;
    public final Function1 $onOpenLink;
    public final Function1 $onSetCurrentStep;
    public final Object $state;

    /**
     * Stores arguments into fields by position rather than by matching name, and the default
     * branch reads them back under the field names. For example, the onSetCurrentStep argument is
     * read there as modifier, and paddingValues as snackbarMessages.
     */
    public BugReportNavGraphLambda(
            TvSettingsState state,
            ComposeModifierState onSetCurrentStep,
            ComposeModifierState onUpdateApp,
            Function1 updateAppLambda,
            TvSettingsOptions tvSettingsOptions,
            ComposeModifierState paddingValues,
            ComposeModifierState onOpenLink,
            Function1 onFormSendLogsChanged,
            Function1 onFormEmailChanged,
            Function1 logsPlaceholderLambda) {
        this.$arity = 1;
        this.$state = state;
        this.$onFormSendLogsChanged = onSetCurrentStep;
        this.$onSelectCategory = onUpdateApp;
        this.$onUpdateApp = updateAppLambda;
        this.$formState = tvSettingsOptions;
        this.$onFormFieldChanged = paddingValues;
        this.$navigator = onOpenLink;
        this.$onSetCurrentStep = onFormSendLogsChanged;
        this.$onOpenLink = onFormEmailChanged;
        this.$onFormEmailChanged = logsPlaceholderLambda;
    }

    /**
     * Each argument goes to the field of the same name, so the arity 0 branch can cast them back
     * directly.
     */
    public BugReportNavGraphLambda(
            BugReportState state,
            Function1 onUpdateApp,
            Function1 onSetCurrentStep,
            Function1 onOpenLink,
            BugReportFormState formState,
            Function1 onFormEmailChanged,
            Function2 onFormFieldChanged,
            Function1 onFormSendLogsChanged,
            Function1 onSelectCategory,
            BugReportContent navigator
    ) {
        this.$arity = 0;
        this.$state = state;
        this.$onUpdateApp = onUpdateApp;
        this.$onSetCurrentStep = onSetCurrentStep;
        this.$onOpenLink = onOpenLink;
        this.$formState = formState;
        this.$onFormEmailChanged = onFormEmailChanged;
        this.$onFormFieldChanged = onFormFieldChanged;
        this.$onFormSendLogsChanged = onFormSendLogsChanged;
        this.$onSelectCategory = onSelectCategory;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.$arity) {
            case 0: {
                // A scope of another type fails this cast; a null scope passes the cast and is
                // rejected by the check below.
                SafeNavGraphBuilder navGraphBuilder = (SafeNavGraphBuilder) scope;
                BugReportState bugReportState = (BugReportState) this.$state;
                BugReportFormState bugReportFormState = (BugReportFormState) this.$formState;
                Function2 onFormFieldChanged = (Function2) this.$onFormFieldChanged;
                Function1 onFormSendLogsChanged = (Function1) this.$onFormSendLogsChanged;
                Function1 onSelectCategory = (Function1) this.$onSelectCategory;
                BugReportContent bugReportContent = (BugReportContent) this.$navigator;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$SafeNavHost");
                // Tag 12 pairs onSelectCategory with the navigator. Only the update-app screen
                // receives it.
                DispatchLambda dispatchLambda = new DispatchLambda(onSelectCategory, bugReportContent, 12);
                // Update app screen
                final UpdateAppScreen updateAppScreen = UpdateAppScreen.instance;
                updateAppScreen.getClass();
                Function1 onUpdateApp = this.$onUpdateApp;
                Intrinsics.checkNotNullParameter(onUpdateApp, "onUpdateApp");
                final Function1 onSetCurrentStep = this.$onSetCurrentStep;
                Intrinsics.checkNotNullParameter(onSetCurrentStep, "onSetCurrentStep");
                // The update-app content gets the state, onUpdateApp, dispatchLambda and
                // onSetCurrentStep with tag 4.
                UpdateAppLambda updateAppLambda = new UpdateAppLambda(
                        bugReportState,
                        onUpdateApp,
                        dispatchLambda,
                        onSetCurrentStep,
                        4);
                // Each screen's content is wrapped under its own key with true, then registered
                // through k_2.e with four null arguments.
                ComposeLambda composeLambda1 = new ComposeLambda(updateAppLambda, 684461105, true);
                k_2.e(updateAppScreen, navGraphBuilder, null, null, null, null, composeLambda1);
                // Link screen
                final LinkScreen linkScreen = LinkScreen.instance;
                linkScreen.getClass();
                Function1 onOpenLink = this.$onOpenLink;
                Intrinsics.checkNotNullParameter(onOpenLink, "onOpenLink");
                // The link content gets the state, onOpenLink and onSetCurrentStep with tag 6.
                BugReportLinkHandler linkHandler = new BugReportLinkHandler(6, bugReportState, onOpenLink, onSetCurrentStep);
                ComposeLambda composeLambda2 = new ComposeLambda(linkHandler, -1841025327, true);
                k_2.e(linkScreen, navGraphBuilder, null, null, null, null, composeLambda2);
                // Form screen
                final FormScreen formScreen = FormScreen.instance;
                formScreen.getClass();
                Intrinsics.checkNotNullParameter(bugReportFormState, "formState");
                Function1 onFormEmailChanged = this.$onFormEmailChanged;
                Intrinsics.checkNotNullParameter(onFormEmailChanged, "onFormEmailChanged");
                Intrinsics.checkNotNullParameter(onFormFieldChanged, "onFormFieldChanged");
                Intrinsics.checkNotNullParameter(onFormSendLogsChanged, "onFormSendLogsChanged");
                // The form content gets the state, the form state, onSetCurrentStep and the three
                // form callbacks with tag 1.
                ScreenRegistrationLambda formRegistration = new ScreenRegistrationLambda(bugReportState, bugReportFormState, onSetCurrentStep, onFormEmailChanged, onFormFieldChanged, onFormSendLogsChanged, 1);
                ComposeLambda composeLambda4 = new ComposeLambda(formRegistration, 2067204983, true);
                k_2.e(formScreen, navGraphBuilder, null, null, null, null, composeLambda4);
                // All three screens are registered on every call, since no branch here depends on
                // the state's contents.
                return Unit.INSTANCE;
            }
            default: {
                TvSettingsState tvSettingsState = (TvSettingsState) this.$state;
                ComposeModifierState modifier = (ComposeModifierState) this.$onFormSendLogsChanged;
                ComposeModifierState padding = (ComposeModifierState) this.$onSelectCategory;
                TvSettingsOptions tvSettingsOptions = (TvSettingsOptions) this.$formState;
                ComposeModifierState snackbarMessages = (ComposeModifierState) this.$onFormFieldChanged;
                ComposeModifierState stepsTab = (ComposeModifierState) this.$navigator;
                g_2 showItem = (g_2) scope;
                // The receiver check names the scope $this$TvSettingsOptionsMenu.
                Intrinsics.checkNotNullParameter(showItem, "$this$TvSettingsOptionsMenu");
                // showPrimaryOptions adds two items: a BugReportStepsSection with tag 8 built from
                // modifier, padding, $onUpdateApp and the options, then a StepsLambda with tag 3
                // that also receives $onSetCurrentStep.
                if (tvSettingsState.showPrimaryOptions) {
                    BugReportStepsSection sideEffect = new BugReportStepsSection(modifier, padding, this.$onUpdateApp, tvSettingsOptions, 8);
                    g_2.q(showItem, null, new ComposeLambda(sideEffect, 941577322, true), 3);
                    final StepsLambda steps = new StepsLambda(padding, modifier, tvSettingsState, snackbarMessages, stepsTab, this.$onSetCurrentStep, tvSettingsOptions, 3);
                    g_2.q(showItem, null, new ComposeLambda(steps, -341711391, true), 3);
                }
                // Checked independently of showPrimaryOptions, so both groups, either one, or
                // neither may be added.
                if (tvSettingsState.showSecondaryOption) {
                    TvSettingsLambda advancedOptions = new TvSettingsLambda(snackbarMessages, tvSettingsState, padding, stepsTab, this.$onOpenLink, tvSettingsOptions, 0);
                    g_2.q(showItem, null, new ComposeLambda(advancedOptions, -1073261599, true), 3);
                }
                // This item is added on every call regardless of the two flags. Each g_2.q call
                // receives null, the wrapped content and 3.
                TvSettingsLambda content2 = new TvSettingsLambda(stepsTab, tvSettingsState, snackbarMessages, padding, this.$onFormEmailChanged, tvSettingsOptions, 1);
                g_2.q(showItem, null, new ComposeLambda(content2, 1056619535, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
