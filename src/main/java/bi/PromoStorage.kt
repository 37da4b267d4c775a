package bi

import app.coroutines2.AppFeatureSettings

/** The promo storage as the graph builds it (id 287), over the app feature settings. */
class PromoStorage(
    private val appFeatureSettings: AppFeatureSettings,
)
