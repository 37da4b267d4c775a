package app.promo.ui

/** The test that FilteredFlow's collector puts each value to. */
fun interface FlowPredicate {
    suspend fun test(value: Any?): Boolean
}
