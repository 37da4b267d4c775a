package vpn.intent;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class s0_2 {
    private final ig.CurrentUser currentUser;
    private final appcontext.ContextModule contextModule;

    public s0_2(ig.CurrentUser currentUser, appcontext.ContextModule contextModule) {
        this.currentUser = currentUser;
        this.contextModule = contextModule;
    }
}
