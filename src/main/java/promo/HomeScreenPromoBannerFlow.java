package promo;

import kotlin.coroutines.Continuation;

/**
 * The home screen's promo banner, a helper the view-model component (app/di/SwitchingProvider, id 60) builds for its view
 * models. HomeStateFlow filters its upstream by it (FilteredFlow, inverted). Its upstream is the promo offers' combine, as
 * app/promo/ui/PromoOfferRepositoryFlow makes it over the same two (ids 109 and 275): the API notification manager's active
 * notifications and the kept preferences. test holds back an empty list, so the banner hands on only notifications that there are.
 */
public final class HomeScreenPromoBannerFlow implements app.promo.ui.FlowPredicate {
    private final promo.PromoNotificationManager promoNotificationManager;
    private final ralnorel.serializers.ConnectionDataSource connectionDataSource;
    private final ki.SearchStateHolder searchStateHolder;
    public final combining.ReportCombiner upstream;

    public HomeScreenPromoBannerFlow(promo.PromoNotificationManager promoNotificationManager, ralnorel.serializers.ConnectionDataSource connectionDataSource, ki.SearchStateHolder searchStateHolder) {
        this.promoNotificationManager = promoNotificationManager;
        this.connectionDataSource = connectionDataSource;
        this.searchStateHolder = searchStateHolder;
        this.upstream = new combining.ReportCombiner(promoNotificationManager.reportCombiner, connectionDataSource.store,
                new ralnorel.serializers.ApiNotificationConfig(3, null, 1), 3);
    }

    @Override
    public Object test(Object value, Continuation continuation) {
        return ((java.util.List) value).isEmpty();
    }
}
