package reconcile

/** The state of a store purchase as reconciliation sees it. */
sealed interface PurchaseState

/** The purchase waits on the store (for example a pending payment). */
object PurchasePending : PurchaseState

/** The purchase is paid and can be reconciled with the account. */
object PurchaseReady : PurchaseState
