package ih;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class b_2 {
    private final ig.CurrentUser currentUser;
    private final Object dependency;

    public b_2(ig.CurrentUser currentUser, Object dependency) {
        this.currentUser = currentUser;
        this.dependency = dependency;
    }
}
