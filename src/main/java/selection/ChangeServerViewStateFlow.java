/*
 * A plain helper, not a view model, that takes five collaborators, among them the account sync
 * coordinator, the connection policy and the current user, and keeps each in a final field; it has
 * no methods and only carries these references for whatever holds it.
 */
package selection;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class ChangeServerViewStateFlow {
    private final account.AccountSyncCoordinator accountSyncCoordinator;
    private final policy.ConnectionPolicy connectionPolicy;
    private final unnamed.VpnStateViewModel vpnStateViewModel;
    private final profilehost.ProfileHost profileHost;
    private final ig.CurrentUser currentUser;

    public ChangeServerViewStateFlow(account.AccountSyncCoordinator accountSyncCoordinator, policy.ConnectionPolicy connectionPolicy, unnamed.VpnStateViewModel vpnStateViewModel, profilehost.ProfileHost profileHost, ig.CurrentUser currentUser) {
        this.accountSyncCoordinator = accountSyncCoordinator;
        this.connectionPolicy = connectionPolicy;
        this.vpnStateViewModel = vpnStateViewModel;
        this.profileHost = profileHost;
        this.currentUser = currentUser;
    }
}
