package ol;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class b_2 extends androidx.lifecycle.ViewModel {
    private final com.dalvovan.android.utils.ServerManager serverManager;

    public b_2(com.dalvovan.android.utils.ServerManager serverManager) {
        this.serverManager = serverManager;
    }
}
