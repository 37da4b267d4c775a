package app.purchase

/** A purchase-update emission that PurchaseUpdateCollector waits for; it carries no data. */
object EmissionsMarker
