package ti;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class y1_2 {
    private final ig.CurrentUser currentUser;
    private final storage.StoredSettings storedSettings;

    public y1_2(ig.CurrentUser currentUser, storage.StoredSettings storedSettings) {
        this.currentUser = currentUser;
        this.storedSettings = storedSettings;
    }
}
