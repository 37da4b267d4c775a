package promo

import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse
import datastore.StoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The promo notification storage (id 110), over the API notifications store (111). */
class PromoNotificationStorage(
    private val notificationsStore: Any,
) {
    /** The stored notifications (the store's one response), now and on each change. */
    val notifications: Flow<Any?> = flow { emitAll((notificationsStore as StoreProvider).getStore("").data) }
        .map { (it as ApiNotificationsResponse).notifications }
}
