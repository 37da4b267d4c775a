package nl;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class g_2 extends androidx.lifecycle.ViewModel {
    private final kh.t_2 notificationPermissionChecker;

    public g_2(kh.t_2 notificationPermissionChecker) {
        this.notificationPermissionChecker = notificationPermissionChecker;
    }
}
