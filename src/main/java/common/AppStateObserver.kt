package common

/** The app state observer as the graph builds it (id 66), over its delegate. */
class AppStateObserver(
    private val delegate: Any,
)
