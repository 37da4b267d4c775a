package ih;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class h_2 {
    private final ig.CurrentUser currentUser;
    private final com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage;

    public h_2(ig.CurrentUser currentUser, com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage) {
        this.currentUser = currentUser;
        this.uiStateStorage = uiStateStorage;
    }
}
