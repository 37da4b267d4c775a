/*
 * Packs many no-argument actions into one Function0 class. The kind field selects a branch of
 * invoke, and each branch casts the superclass field s to the type it expects and calls a few of
 * its methods. Numbered cases run from 0 to 28, and any other kind falls to the BackgroundTask
 * branch. Branches that start further work build a lambda and pass it with a scope to kr.b0_2.C.
 * Every branch returns Unit except case 19, which returns the provider's value, and any throwable
 * raised inside is rethrown unchanged.
 */
package app.tv.actions;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e1_2;

import com.dalvovan.android.tv.settings.customdns.TvSettingsCustomDnsActivity;
import com.dalvovan.android.tv.settings.customdns.add.TvSettingsAddCustomDnsActivity;
import com.dalvovan.android.ui.planupgrade.UpgradeDialogViewModel;
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2;
import com.dalvovan.android.userstorage.DontShowAgainStore;

import upgradeanalytics.UpgradeAnalytics;
import upgradeanalytics.UpgradeScreen;
import upgradeanalytics.UpgradeSource;
import app.coroutines6.ConnectionHost;
import connection.ConnectionManager;
import app.bugreport.ui.BugReportContent;
import composables.ValueProvider;
import coroutinelambdas.CoroutineBlock;
import defaultconnection.DefaultConnectionState;
import dialogs.ConnectionDialogHost;
import settings.SettingsActionLambda;
import settings.SettingsActions;
import settings.SettingsPreferences;
import app.tasks2.BackgroundTask;
import telemetry.ConnectionPreferenceAction;
import telemetry.ConnectionPreferenceSource;
import app.coroutines5.SuspendLambdaBlock;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import profiles.ProfileController;
import profiles.ProfileControllerLambda;

import nr.b2_2;

import pr.d_2;

import kotlin.Unit;

import bugreportmodel.BugReportViewModel;

import mainui.MainViewModel;
import mainui.MainViewModelLambda;

import upgraderequests.UpgradeRequest;

import customdns.CustomDnsController;

@SuppressWarnings("all")
public final class ActionFunction0 extends jo.i_2 implements Function0<Object> {

    /**
     * Must match the receiver's type; a mismatch shows up as ClassCastException when invoke runs.
     */
    public final int kind;

    /**
     * Everything except kind goes to the superclass; invoke reads its receiver from the inherited
     * field s.
     */
    public ActionFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The try covers every branch, so whatever escapes any of them is handed to rethrow.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.s;
            switch (kind) {
                case 0:
                    ((FragmentActivity) receiver).finish();
                    return unit;
                case 1: {
                    ConnectionHost host = (ConnectionHost) receiver;
                    d_2 coroutineScope = host.coroutineScope;
                    // If coroutineScope is still null, the branch throws before anything is
                    // stopped or closed. The throw null after it is never reached; it only ends
                    // the path for Java's flow analysis.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The scope goes to kr.b0_2.j before stop() and before the connection is
                    // closed. A null connectionManager throws only after these first two steps
                    // have already run.
                    kr.b0_2.j(coroutineScope, null);
                    host.stop();
                    ConnectionManager connectionManager = host.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    connectionManager.connection.close();
                    return unit;
                }
                case 2:
                    ((MainViewModel) receiver).dismissDialog(null);
                    return unit;
                case 3:
                    ((MainViewModel) receiver).openSettings();
                    return unit;
                // Cases 4 and 5 record the same source, with Configure or Dismiss, before acting,
                // so the tracking call always runs first.
                case 4: {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.telemetry.track(ConnectionPreferenceSource.ConnectionPreferencesFirstConnection,
                            ConnectionPreferenceAction.Configure);
                    mainViewModel.openSettings();
                    return unit;
                }
                case 5: {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    mainViewModel.telemetry.track(ConnectionPreferenceSource.ConnectionPreferencesFirstConnection,
                            ConnectionPreferenceAction.Dismiss);
                    mainViewModel.dismissDialog(null);
                    return unit;
                }
                // Only records the upgrade flow; no screen is opened here.
                case 6:
                    UpgradeAnalytics.trackUpgradeFlow(((MainViewModel) receiver).upgradeAnalytics,
                            UpgradeSource.CHANGE_SERVER, UpgradeScreen.HOME, null, 12);
                    return unit;
                // Cases 7 and 8 differ only in the variant number, 1 or 2, given to
                // MainViewModelLambda. Both use the scope that e1_2.k returns for the view model.
                case 7: {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    kr.b0_2.C(e1_2.k(mainViewModel), null, null, new MainViewModelLambda(mainViewModel, null, 1), 3);
                    return unit;
                }
                case 8: {
                    MainViewModel mainViewModel = (MainViewModel) receiver;
                    kr.b0_2.C(e1_2.k(mainViewModel), null, null, new MainViewModelLambda(mainViewModel, null, 2), 3);
                    return unit;
                }
                // Cases 9 and 11 do the same thing. Case 10 adds clear() before the lambda is
                // created and handed off with the controller's scope.
                case 9: {
                    ProfileController profileController = ((MainViewModel) receiver).profileController;
                    kr.b0_2.C(profileController.scope, null, null,
                            new ProfileControllerLambda(profileController, null, 1), 3);
                    return unit;
                }
                case 10: {
                    ProfileController profileController = ((MainViewModel) receiver).profileController;
                    profileController.clear();
                    kr.b0_2.C(profileController.scope, null, null,
                            new ProfileControllerLambda(profileController, null, 1), 3);
                    return unit;
                }
                case 11: {
                    ProfileController profileController = ((MainViewModel) receiver).profileController;
                    kr.b0_2.C(profileController.scope, null, null,
                            new ProfileControllerLambda(profileController, null, 1), 3);
                    return unit;
                }
                case 12: {
                    UpgradeDialogViewModel viewModel = (UpgradeDialogViewModel) receiver;
                    // The request is read once into a local, so the null check and the lambda use
                    // the same value. When it is null, nothing happens.
                    UpgradeRequest request = viewModel.pendingRequest;
                    if (request != null) {
                        kr.b0_2.C(e1_2.k(viewModel), null, null, new SuspendLambdaBlock(26, viewModel, request, null), 3);
                    }
                    return unit;
                }
                case 13:
                    ((BugReportContent) receiver).dismiss();
                    return unit;
                case 14:
                    ((BugReportViewModel) receiver).navigateBack();
                    return unit;
                case 15:
                    ((UpgradeDialogActivityV2) receiver).finish();
                    return unit;
                case 16:
                    TvSettingsCustomDnsActivity.addNewDns((TvSettingsCustomDnsActivity) receiver);
                    return unit;
                case 17: {
                    CustomDnsController controller = (CustomDnsController) receiver;
                    // Writes null through the first delegated property with the controller as
                    // owner; index 0 must match that property's slot.
                    controller.dialogDelegate.setValue(CustomDnsController.$$delegatedProperties[0], controller, null);
                    return unit;
                }
                case 18: {
                    CustomDnsController controller = (CustomDnsController) receiver;
                    // The choice is stored as false before the dialog closes.
                    controller.dontShowAgainStore.setChoice(false, DontShowAgainStore.Type.DnsChangeWhenConnected);
                    controller.closeDialog();
                    return unit;
                }
                case 19:
                    // The only branch whose result is not Unit; callers get whatever provide
                    // returns.
                    return ((ValueProvider) receiver).provide();
                case 20: {
                    DefaultConnectionState state = (DefaultConnectionState) receiver;
                    // Visibility is turned off before the dialog data is cleared.
                    state.dialogVisible.setValue(Boolean.FALSE);
                    state.dialogData.setValue(null);
                    return unit;
                }
                case 21:
                    ((ConnectionDialogHost) receiver).dialogFlow.post(null);
                    return unit;
                case 22:
                    ((TvSettingsAddCustomDnsActivity) receiver).finish();
                    return unit;
                case 23: {
                    b2_2 flow = (b2_2) ((SettingsPreferences) receiver).uiState.expanded;
                    Object value;
                    // Toggle the flag atomically
                    while (!flow.k(value = flow.getValue(), !((Boolean) value))) {}
                    return unit;
                }
                case 24:
                    ((SettingsPreferences) receiver).confirm();
                    return unit;
                case 25:
                    ((SettingsPreferences) receiver).cancel();
                    return unit;
                case 26:
                    ((SettingsActions) receiver).accept();
                    return unit;
                case 27:
                    ((SettingsActions) receiver).decline();
                    return unit;
                case 28: {
                    SettingsActions actions = (SettingsActions) receiver;
                    kr.b0_2.C(actions.scope, null, null, new SettingsActionLambda(actions, null, 0), 3);
                    return unit;
                }
                default: {
                    // Every kind not listed above, 29 included, lands here, and the receiver must
                    // then be a BackgroundTask.
                    BackgroundTask task = (BackgroundTask) receiver;
                    kr.b0_2.C(task.scope, null, null, new CoroutineBlock(task, null, 19), 3);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only lets invoke end without
            // a return statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is. T is inferred
        // as RuntimeException at the call, which is why invoke needs no throws clause.
        throw (T) thrown;
    }
}
