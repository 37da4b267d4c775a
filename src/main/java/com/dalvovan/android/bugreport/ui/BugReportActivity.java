/*
 * Builds the bug report screen by hand from the app graph. show takes the API and the user
 * settings from the activity's app component, and gets or creates the view model through a one-off
 * factory. It then mirrors the model's UI state into Compose state and wires each screen callback
 * back to a model method. onCreate only delegates to show, which accepts any ComponentActivity.
 * The composition draws nothing until the first state has been collected.
 */
package com.dalvovan.android.bugreport.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.bugreport.BugReportStepsScreen;
import app.di.AppComponent;
import app.navigation2.a0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import com.dalvovan.android.db.AppDatabase_Impl;

import reportlambdas.BugReportLambda;

import ui.nav.NavigatorHolderImpl;

import unnamed.AppSettingsHolder;
import unnamed.AppUpdateBannerState;
import unnamed.BugReportApi;
import unnamed.BugReportViewModel;
import unnamed.LogWriter;
import unnamed.ReportContextFlow;
import unnamed.SessionProvider;
import unnamed.SignedInUserSettings;
import unnamed.ViewState;
import unnamed.VpnApi;

/**
 * The bug report's host (the first commit names it and opens it, but holds no file for it): the
 * steps screen bound to the bug report view model, as the merged steps content binds them. Close
 * finishes the activity and contact us goes on to the form. The user is the signed-in account's
 * (SignedInUserSettings), whose email the form starts with; no app update is offered. The API and the
 * app database are the app graph's.
 */
public class BugReportActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(this);
    }

    /** Shows the bug report in [activity] (this one, or the TV one); close finishes it. */
    public static void show(ComponentActivity activity) {
        // Every dependency comes from the activity's app component; the casts below assume the
        // concrete types that the graph's providers return.
        AppComponent graph = AppComponent.of(activity);
        VpnApi api = graph.delegateW.get().get(VpnApi.class, null);
        AppSettingsHolder users = new SignedInUserSettings((AppDatabase_Impl) graph.provider24.get(), (me.proton.core.user.data.repository.UserRepositoryImpl) graph.delegateH0.get());
        // The report context emits a single banner state that overrides nothing, and the anonymous
        // ReportContextFlow only forwards collection to that flow.
        Flow<AppUpdateBannerState> noUpdate = FlowKt.flowOf(new AppUpdateBannerState() {});
        ReportContextFlow context = new ReportContextFlow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return noUpdate.collect(collector, continuation);
            }
        };
        // ViewModelProvider calls this factory only when no BugReportViewModel is stored for the
        // activity yet, so a recreated activity gets the existing model back.
        BugReportViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Each model gets its own main scope, and the closeable registered below cancels
                // that scope when the model is cleared, so work launched in it ends with the
                // model.
                CoroutineScope mainScope = CoroutineScopeKt.MainScope();
                // The SavedStateHandle is created empty, so the model starts with no saved values.
                BugReportViewModel created = new BugReportViewModel(new BugReportApi(api), users, new SessionProvider() {},
                        mainScope, new LogWriter() {}, new SavedStateHandle(), context);
                created.addCloseable("main scope", () -> CoroutineScopeKt.cancel(mainScope, (java.util.concurrent.CancellationException) null));
                return (T) created;
            }
        }).get(BugReportViewModel.class);
        // The screen state as the composition reads it: the view model's state, collected while this activity lives.
        MutableState<ViewState> state = SnapshotStateKt.mutableStateOf(null);
        Job collection = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) ->
                        viewModel.getUiState().collect((value, next) -> {
                            state.setValue((ViewState) value);
                            return Unit.INSTANCE;
                        }, (Continuation) continuation));
        // The view model scope outlives a recreated activity, so this cancel on ON_DESTROY keeps
        // an old collection from writing into a destroyed activity's state while the new activity
        // runs its own.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                collection.cancel((java.util.concurrent.CancellationException) null);
            }
        });
        // The steps screen navigates through a holder built on this activity.
        BugReportStepsScreen screen = new BugReportStepsScreen(new NavigatorHolderImpl(new a0_2(activity)), "BugReportStepsScreen");
        ComposeView view = new ComposeView(activity, null);
        view.setContent((Function2) (composer, changed) -> {
            ViewState shown = state.getValue();
            // The state starts as null, so the content stays empty until the view model's first
            // value arrives.
            if (shown != null) {
                screen.Content(shown, viewModel.getFormState(), () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                }, () -> {
                    // Contact us moves the steps screen to the form destination and passes no
                    // argument.
                    screen.navigate(BugReportLambda.FORM, null);
                    return Unit.INSTANCE;
                }, category -> {
                    viewModel.onSelectCategory((com.dalvovan.android.models.config.bugreport.Category) category);
                    return Unit.INSTANCE;
                }, step -> {
                    viewModel.onUpdateCurrentStep((unnamed.BugReportStep) step);
                    return Unit.INSTANCE;
                }, email -> {
                    viewModel.onFormEmailChanged((String) email);
                    return Unit.INSTANCE;
                }, (field, value) -> {
                    viewModel.updateField((com.dalvovan.android.models.config.bugreport.InputField) field, (String) value);
                    return Unit.INSTANCE;
                }, sendLogs -> {
                    viewModel.onFormSendLogsChanged((Boolean) sendLogs);
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.submitReport();
                    return Unit.INSTANCE;
                }, null, (n1.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        // The view is attached only after the collection and its ON_DESTROY cancellation are in
        // place.
        activity.setContentView(view);
    }
}
