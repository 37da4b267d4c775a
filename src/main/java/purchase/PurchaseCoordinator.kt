package purchase

/** The purchase coordinator (id 348): the app info, the profile holder and the purchase flow. */
class PurchaseCoordinator(
    private val appInfo: Any,
    private val profileHolder: Any,
    private val purchaseFlow: PurchaseFlow,
)
