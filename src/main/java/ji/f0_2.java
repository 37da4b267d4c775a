package ji;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class f0_2 {
    private final ig.b_2 promoApi;

    public f0_2(ig.b_2 promoApi) {
        this.promoApi = promoApi;
    }
}
