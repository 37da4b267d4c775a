package promo

/** The promo notification storage (id 110), over the API notifications store. */
class PromoNotificationStorage(
    private val notificationsStore: Any,
)
