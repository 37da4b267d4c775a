package promo;

import kotlin.coroutines.Continuation;

/**
 * A helper the view-model component (app/di/SwitchingProvider) builds for its view models. HomeStateFlow filters its
 * upstream by it (FilteredFlow, inverted). No file shows which flows upstream combines or what the test asks (the one
 * maker of promo offers, the out PromoOfferRepositoryFlow, combines ServerListHost and RalnoRelPrefs flows that no file
 * holds), so upstream stays null, HomeStateFlow's ConnectionTransform does not read the banner, and a banner reaching
 * the test fails.
 */
public final class HomeScreenPromoBannerFlow implements app.promo.ui.FlowPredicate {
    private final promo.PromoNotificationManager promoNotificationManager;
    private final ralnorel.serializers.ConnectionDataSource connectionDataSource;
    private final ki.SearchStateHolder searchStateHolder;
    public combining.ReportCombiner upstream;

    public HomeScreenPromoBannerFlow(promo.PromoNotificationManager promoNotificationManager, ralnorel.serializers.ConnectionDataSource connectionDataSource, ki.SearchStateHolder searchStateHolder) {
        this.promoNotificationManager = promoNotificationManager;
        this.connectionDataSource = connectionDataSource;
        this.searchStateHolder = searchStateHolder;
    }

    @Override
    public Object test(Object value, Continuation continuation) {
        throw new IllegalStateException("no test for the home screen promo banner");
    }
}
