/*
 * Holds eight collaborators for the view models that the view-model component builds, from the
 * current user's settings and default connection to server access, network config and the current
 * user; only the constructor touches them, storing each argument unchanged in a private final
 * field.
 */
package zi;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class p_2 {
    private final effectivesettings.CurrentUserSettings currentUserSettings;
    private final home.DefaultConnection defaultConnection;
    private final home.UserTierFlow userTierFlow;
    private final plans.PlanFilter planFilter;
    private final home.ServerAvailability serverAvailability;
    private final servers.ServerAccess serverAccess;
    private final network.NetworkConfig networkConfig;
    private final ig.CurrentUser currentUser;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public p_2(effectivesettings.CurrentUserSettings currentUserSettings, home.DefaultConnection defaultConnection, home.UserTierFlow userTierFlow, plans.PlanFilter planFilter, home.ServerAvailability serverAvailability, servers.ServerAccess serverAccess, network.NetworkConfig networkConfig, ig.CurrentUser currentUser) {
        this.currentUserSettings = currentUserSettings;
        this.defaultConnection = defaultConnection;
        this.userTierFlow = userTierFlow;
        this.planFilter = planFilter;
        this.serverAvailability = serverAvailability;
        this.serverAccess = serverAccess;
        this.networkConfig = networkConfig;
        this.currentUser = currentUser;
    }
}
