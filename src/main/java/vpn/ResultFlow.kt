package vpn

import kotlinx.coroutines.flow.Flow

/** The flow that HomeStateFlow's kind 3 collects: any flow (collect is all it calls). */
typealias ResultFlow = Flow<*>

/** The flow that HomeStateFlow's kinds 21 and 22 collect: any flow (collect is all they call). */
typealias SuspendableFlow = Flow<*>
