package app.promo.ui

/**
 * FilteredFlow's collector: hands each value on to [downstream] when [predicate]'s answer differs from [inverted]
 * (a filter, or a filterNot when inverted). g is its emit, which PromoOfferOwnerContinuation re-enters.
 */
class LaunchContinuation(val downstream: nr.m_2, val predicate: FlowPredicate, val inverted: Boolean) : nr.m_2 {
    override suspend fun g(value: Any?) {
        if (predicate.test(value) != inverted) downstream.g(value)
    }
}
