package sources

import kotlinx.coroutines.flow.Flow

/** The upstream that HomeStateFlow's kinds 0 and 2 collect: any flow (collect is all they call). */
typealias UpstreamFlow = Flow<*>
