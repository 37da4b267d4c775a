package promo;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class HomeScreenPromoBannerFlow {
    private final promo.PromoNotificationManager promoNotificationManager;
    private final ralnorel.serializers.ConnectionDataSource connectionDataSource;
    private final ki.SearchStateHolder searchStateHolder;

    public HomeScreenPromoBannerFlow(promo.PromoNotificationManager promoNotificationManager, ralnorel.serializers.ConnectionDataSource connectionDataSource, ki.SearchStateHolder searchStateHolder) {
        this.promoNotificationManager = promoNotificationManager;
        this.connectionDataSource = connectionDataSource;
        this.searchStateHolder = searchStateHolder;
    }
}
