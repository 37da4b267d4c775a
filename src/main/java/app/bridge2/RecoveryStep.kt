package app.bridge2

/** The recovery step that the graph hands the user recovery components (id 263), over the device migration use case. */
class RecoveryStep(
    private val delegate: Any,
)
