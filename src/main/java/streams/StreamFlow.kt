package streams

import kotlinx.coroutines.flow.Flow

/** The stream that HomeStateFlow's kinds 14 and 16 to 19 collect: any flow (collect is all they call). */
typealias StreamFlow = Flow<*>
