/*
 * Robolectric test that builds the app's component graph and reads the home promo banner flow and
 * the promo offer flow from a view-model UseCaseFactory. collect launches one collector for each
 * on Dispatchers.Default, appends every emission to the given lists and returns the scope so the
 * caller can cancel both. The test collects once with no notification stored, then writes one
 * notification into the store and collects again with a new factory.
 */
package promo

import androidx.lifecycle.SavedStateHandle
import apiserver.waitUntil
import app.di.AppComponent
import app.di.ModuleComponent
import app.di.UseCaseFactory
import app.plan.sync.HomeStateFlow
import app.promo.ui.FilteredFlow
import app.promo.ui.PromoOfferRepositoryFlow
import com.dalvovan.android.ralnorel.data.ApiNotification
import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import datastore.StoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeScreenPromoBannerFlowTest {
    /**
     * !! makes the test fail at once if the application yields no graph.
     */
    private val graph = AppComponent.of(RuntimeEnvironment.getApplication())!!

    /** The graph's home banner (id 60, as HomeStateFlow filters it) and promo offers (id 61) of a view-model component. */
    private fun collect(shown: MutableList<Any?>, offers: MutableList<Any?>): CoroutineScope {
        // A new factory on each call, built over the shared graph with an empty SavedStateHandle.
        val models = UseCaseFactory(graph, ModuleComponent(graph), object : rq.d_2 {}, SavedStateHandle())
        val banner = models.lazyProvider60.get() as HomeScreenPromoBannerFlow
        // Collectors run on Default threads, so the lists fill off the test thread and are checked
        // through waitUntil.
        val scope = CoroutineScope(Dispatchers.Default)
        // The banner's upstream is wrapped in FilteredFlow with the banner itself and true, then
        // in HomeStateFlow with 5; each emission lands in shown.
        scope.launch { HomeStateFlow(5, FilteredFlow(banner.upstream, banner, true)).collect { shown += it } }
        scope.launch { (models.lazyProvider61.get() as PromoOfferRepositoryFlow).collect { offers += it } }
        return scope
    }

    /** The home banner holds back while no notification is kept; one kept in the API notifications store reaches it and the promo offers. */
    @Test
    fun aKeptNotificationReachesTheHomeBannerAndThePromoOffers() {
        val shown = mutableListOf<Any?>()
        val offers = mutableListOf<Any?>()
        collect(shown, offers).let { scope ->
            waitUntil({ "offers: $offers" }) { offers.isNotEmpty() }
            // With nothing stored, offers emits only empty lists, and the banner emits nothing,
            // which is why only offers is waited for.
            assertEquals(listOf(emptyList<ApiNotification>()), offers.distinct())
            assertEquals(emptyList<Any?>(), shown)
            // Cancelling stops both collectors before the store changes, so later emissions go
            // only to the second collection.
            scope.cancel()
        }
        val offer = ApiNotification("offer-1", 1)
        // Replaces the stored API notifications response with one holding just offer; runBlocking
        // waits for the write before collecting again.
        runBlocking { (graph.provider111.get() as StoreProvider).getStore("").updateData { ApiNotificationsResponse(listOf(offer)) } }
        shown.clear()
        offers.clear()
        collect(shown, offers).let { scope ->
            waitUntil({ "banner: $shown" }) { shown.isNotEmpty() }
            waitUntil({ "offers: $offers" }) { offers.isNotEmpty() }
            // distinct() folds repeated emissions, so both flows must emit nothing but the
            // one-notification list.
            assertEquals(listOf(listOf(offer)), shown.distinct())
            assertEquals(listOf(listOf(offer)), offers.distinct())
            scope.cancel()
        }
    }
}
