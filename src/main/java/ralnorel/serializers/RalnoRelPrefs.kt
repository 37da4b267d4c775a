package ralnorel.serializers

import kotlinx.coroutines.flow.Flow

/**
 * The promo offers' kept preferences as app/promo/ui/PromoOfferRepositoryFlow reads them (its `ralnoRelPrefs`;
 * ConnectionDataSource, id 275, which the graph hands it with the manager, is it): [store], the preferences now and on each change.
 */
open class RalnoRelPrefs(@JvmField val store: Flow<Any?>)
