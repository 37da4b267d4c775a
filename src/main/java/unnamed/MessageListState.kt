package unnamed

/** The state flow that the log setup's owner is handed and keeps; nothing reads a member of it. */
typealias MessageListState = kotlinx.coroutines.flow.StateFlow<Any?>
