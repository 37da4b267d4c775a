package predicates

/** The test that each value passes before it goes on (SuspendDispatch kind 11). */
fun interface ValuePredicate {
    fun test(value: Any?): Boolean
}
