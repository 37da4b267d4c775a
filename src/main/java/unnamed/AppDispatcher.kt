package unnamed

/** The dispatcher that the log setup runs on, under the name the session manager takes it by. */
typealias AppDispatcher = kotlinx.coroutines.CoroutineDispatcher
