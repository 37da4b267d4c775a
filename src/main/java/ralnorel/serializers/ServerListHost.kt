package ralnorel.serializers

import combining.ReportCombiner

/**
 * The API notification manager as the promo offers read it (app/promo/ui/PromoOfferRepositoryFlow's
 * `apiNotificationManager`; promo.PromoNotificationManager, id 109, is it): [reportCombiner], its active notifications.
 * The out app/coroutines2/AsyncMapper.kt reads another class under this name (a generic mapper).
 */
open class ServerListHost(@JvmField val reportCombiner: ReportCombiner)
