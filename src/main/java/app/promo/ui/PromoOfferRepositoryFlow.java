/*
 * Promo offer flow whose source chain is built once per instance. The constructor wraps the
 * notification manager's reportCombiner, the prefs store and a new ApiNotificationConfig in a
 * ReportCombiner, then wraps that in a PromoOfferCollector. c hands every collector to that one
 * chain.
 */
package app.promo.ui;

import combining.ReportCombiner;

import ralnorel.serializers.ApiNotificationConfig;
import ralnorel.serializers.PromoOfferCollector;
import ralnorel.serializers.RalnoRelPrefs;
import ralnorel.serializers.ServerListHost;

public final class PromoOfferRepositoryFlow implements nr.l_2 {
    public final PromoOfferCollector flow;

    public PromoOfferRepositoryFlow(ServerListHost apiNotificationManager, RalnoRelPrefs ralnoRelPrefs) {
        jo.k_2.e(apiNotificationManager, "apiNotificationManager");
        jo.k_2.e(ralnoRelPrefs, "ralnoRelPrefs");
        this.flow = new PromoOfferCollector(new ReportCombiner(apiNotificationManager.reportCombiner, ralnoRelPrefs.store, new ApiNotificationConfig(3, null, 1), 3), 2);
    }

    @Override
    public final Object c(nr.m_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Object objCollect = this.flow.c(flowCollector, continuation);
        // Suspension is passed through, and a finished collection returns qn.b0_2.a.
        return objCollect == wn.a_2.COROUTINE_SUSPENDED ? objCollect : qn.b0_2.a;
    }
}
