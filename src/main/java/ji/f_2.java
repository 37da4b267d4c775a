package ji;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class f_2 {
    private final promo.PromoNotificationManager promoNotificationManager;
    private final ralnorel.serializers.ConnectionDataSource connectionDataSource;

    public f_2(promo.PromoNotificationManager promoNotificationManager, ralnorel.serializers.ConnectionDataSource connectionDataSource) {
        this.promoNotificationManager = promoNotificationManager;
        this.connectionDataSource = connectionDataSource;
    }
}
