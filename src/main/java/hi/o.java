package hi;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class o {
    private final servers.ServerAccess serverAccess;
    private final restrictions.RestrictionsConfig restrictionsConfig;

    public o(servers.ServerAccess serverAccess, restrictions.RestrictionsConfig restrictionsConfig) {
        this.serverAccess = serverAccess;
        this.restrictionsConfig = restrictionsConfig;
    }
}
