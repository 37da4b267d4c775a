package mu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The upstream's values with nulls left out (kind 3, the kind that the account settings view model's flows use). */
class b_2(upstream: Flow<*>, kind: Int) : nr.FlowOf((upstream as Flow<Any?>).filterNotNull())
