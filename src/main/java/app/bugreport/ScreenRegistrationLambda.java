/*
 * Runs one of two composable bodies chosen by kind, using six untyped slots whose meaning depends
 * on that kind. Kind 0 treats them as a BugReportViewModel, a UserRepositoryLambda, SsoCallbacks,
 * a modifier, the BugReportStepsScreen and a close callback. It reads the view model state, feeds
 * its events and a cached CheckStepUseCase to collectEvents, and shows ReportIssueSection only
 * when the state is not null. Any other kind passes the slots to BugReportStepsLayout.Content as
 * state, form state and four callbacks.
 */
package app.bugreport;

import app.actions.ComposeLambda;

import account.sync.CheckStepUseCase;

import b2.Modifier;
import b2.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import scaffold.ScaffoldComposable;

import me.proton.core.auth.presentation.compose.sso.SsoCallbacks;
import me.proton.core.presentation.utils.BugReportStepsLayout;
import me.proton.core.presentation.utils.PresentationUtils2;
import me.proton.core.presentation.utils.PresentationUtilsKt;
import me.proton.core.user.data.repository.UserRepositoryLambda;

import n1.Composer;
import n1.ComposerImpl;
import n1.l_2;

import nr.g_2;
import nr.v_2;

import qn.Function;
import kotlin.Unit;

import bugreport.BugReportFormState;
import bugreportmodel.BugReportState;
import bugreportmodel.BugReportViewModel;

@SuppressWarnings("all")
public final class ScreenRegistrationLambda implements Function4 {

    /**
     * Chooses the branch in invoke. The creator must fill the slots with the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function firstFunction;
    public final Object extra;
    public final Object target;
    public final Function lastFunction;

    public ScreenRegistrationLambda(Object primary, Object secondary, Function firstFunction, Object extra,
            Object target, Function lastFunction, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFunction = firstFunction;
        this.extra = extra;
        this.target = target;
        this.lastFunction = lastFunction;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                BugReportViewModel viewModel = (BugReportViewModel) this.primary;
                UserRepositoryLambda repositoryLambda = (UserRepositoryLambda) this.secondary;
                SsoCallbacks ssoCallbacks = (SsoCallbacks) this.firstFunction;
                Modifier modifier = (Modifier) this.extra;
                BugReportStepsScreen screen = (BugReportStepsScreen) this.target;
                Function0 onClose = (Function0) this.lastFunction;
                Composer composer = (Composer) composerArg;
                // The state is read on every pass through rememberCollectWhileStarted and can be
                // null, which the check below handles.
                BugReportState bugReportState = (BugReportState) PresentationUtilsKt
                        .rememberCollectWhileStarted(viewModel.state, composer).getValue();
                g_2 events = v_2.I(viewModel.events);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Using | instead of || makes f run for both objects every time, so the cached
                // effect is rebuilt when either call returns true.
                boolean invalid = composerImpl.f(repositoryLambda) | composerImpl.f(ssoCallbacks);
                Object effect = composerImpl.M();
                // The effect is built only when invalid is true or M returns l_2.a; otherwise the
                // object from M is reused.
                if (invalid || effect == l_2.a) {
                    effect = new CheckStepUseCase(26, repositoryLambda, ssoCallbacks, null);
                    composerImpl.k0(effect);
                }
                ScaffoldComposable.collectEvents(events, (Function2) effect, composerImpl, 0);
                // The two branches pass different keys to Z, and both reach the single p(false)
                // after the if, so the calls stay paired whether or not the section is shown.
                if (bugReportState == null) {
                    composerImpl.Z(-722405974);
                } else {
                    composerImpl.Z(-722405973);
                    // The content lambda bundles the state, view model, screen and close callback,
                    // and ReportIssueSection receives the same bugReportState.
                    PresentationUtils2.ReportIssueSection(bugReportState, modifier,
                            v1.d_2.d(1826229371, new ComposeLambda(bugReportState, viewModel, screen, onClose, 28),
                                    composerImpl),
                            composerImpl, 384);
                }
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            default: {
                // The modifier is built from r_2.a on every call rather than taken from a slot, so
                // creators of this kind cannot supply one.
                BugReportStepsLayout.Content((BugReportState) this.primary, (BugReportFormState) this.secondary,
                        (Function1) this.firstFunction, (Function1) this.extra, (Function2) this.target,
                        (Function1) this.lastFunction,
                        k0.c_2.I(androidx.compose.foundation.layout.b_2.d(r_2.a, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13),
                        (Composer) composerArg, 1572864);
                return Unit.INSTANCE;
            }
        }
    }
}
