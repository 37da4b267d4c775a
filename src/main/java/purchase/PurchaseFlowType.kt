package purchase

/** How a purchase was started: ONE_CLICK straight from the upgrade screen. */
enum class PurchaseFlowType {
    ONE_CLICK,
}
