/*
 * A view model that takes nine collaborators, from API holders and the account manager to session
 * tasks and app preferences, and stores each in a final field in constructor order; it declares no
 * methods beyond those of androidx.lifecycle.ViewModel.
 */
package rl;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class b_2 extends androidx.lifecycle.ViewModel {
    private final unnamed.ApiHolder apiHolder;
    private final me.proton.core.auth.presentation.c_2 authOrchestrator;
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final api.VpnApiClient vpnApiClient;
    /**
     * This field is typed only as Object, so any value the component passes is accepted, and using
     * it requires a cast to its real type.
     */
    private final Object dependency;
    private final user.PhoneInfo phoneInfo;
    private final app.session.BackoffHolder backoffHolder;
    private final startup.SessionTasks sessionTasks;
    private final common.AppPreferences appPreferences;

    /**
     * The parameters are plain positional arguments, so a caller that reorders two of the same
     * type would still compile.
     */
    public b_2(unnamed.ApiHolder apiHolder, me.proton.core.auth.presentation.c_2 authOrchestrator, me.proton.core.accountmanager.domain.AccountManager accountManager, api.VpnApiClient vpnApiClient, Object dependency, user.PhoneInfo phoneInfo, app.session.BackoffHolder backoffHolder, startup.SessionTasks sessionTasks, common.AppPreferences appPreferences) {
        this.apiHolder = apiHolder;
        this.authOrchestrator = authOrchestrator;
        this.accountManager = accountManager;
        this.vpnApiClient = vpnApiClient;
        this.dependency = dependency;
        this.phoneInfo = phoneInfo;
        this.backoffHolder = backoffHolder;
        this.sessionTasks = sessionTasks;
        this.appPreferences = appPreferences;
    }
}
