package promo

import android.content.Context

/** The promo image loader (id 112), on the application context. */
class PromoImageLoader(
    private val context: Context,
)
