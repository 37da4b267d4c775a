package me.proton.core.plan.data

/** A plan data object over two providers, as the graph builds it (id 195). */
class b_2(
    private val first: Any,
    private val second: Any,
)
