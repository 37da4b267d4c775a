package ig;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class b_2 {
    private final unnamed.ApiHolder apiHolder;

    public b_2(unnamed.ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }
}
