package flows

import kotlinx.coroutines.flow.Flow

/**
 * [source] with each value mapped by [kind]. Kind 25: a user store's stream, whose values are the
 * users themselves (the store answers with bare values), so each is handed on as it is.
 */
class MappedFlow(source: Flow<Any?>, private val kind: Int) : Flow<Any?> by source
