package ih;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class b_2 {
    private final ig.CurrentUser currentUser;
    private final okhttp3.HttpUrl apiUrl;

    public b_2(ig.CurrentUser currentUser, okhttp3.HttpUrl apiUrl) {
        this.currentUser = currentUser;
        this.apiUrl = apiUrl;
    }
}
