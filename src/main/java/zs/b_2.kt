package zs

/** A store purchase under its generated name, as the purchase repository (bt.c_2) keeps it: the plan it buys and the store's token. */
data class b_2(val planName: String, val purchaseToken: String)
