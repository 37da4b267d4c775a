package vi;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class f_2 {
    private final home.UserTierFlow userTierFlow;
    private final com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage;
    private final ig.CurrentUser currentUser;

    public f_2(home.UserTierFlow userTierFlow, com.dalvovan.android.ui.storage.UiStateStorage uiStateStorage, ig.CurrentUser currentUser) {
        this.userTierFlow = userTierFlow;
        this.uiStateStorage = uiStateStorage;
        this.currentUser = currentUser;
    }
}
