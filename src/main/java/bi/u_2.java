package bi;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class u_2 extends androidx.lifecycle.ViewModel {
    private final bi.PromoStorage promoStorage;

    public u_2(bi.PromoStorage promoStorage) {
        this.promoStorage = promoStorage;
    }
}
