package il;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class a_2 {
    private final android.content.Context context;
    private final ig.CurrentUser currentUser;

    public a_2(android.content.Context context, ig.CurrentUser currentUser) {
        this.context = context;
        this.currentUser = currentUser;
    }
}
