package ralnorel.serializers

import kotlinx.coroutines.flow.Flow

/**
 * The promo offers (kind 2 of a merged flow over [flow], the combined notifications and preferences, that
 * app/promo/ui/PromoOfferRepositoryFlow collects): each value of [flow] handed on.
 */
class PromoOfferCollector(val flow: Flow<Any?>, val kind: Int) : nr.l_2 {
    override suspend fun c(collector: nr.m_2) = flow.collect(collector)
}
