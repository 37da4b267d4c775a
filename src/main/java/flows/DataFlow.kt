package flows

import kotlinx.coroutines.flow.Flow

/** The values a store read gives, in order. */
typealias DataFlow = Flow<Any?>
