package api

/** The human verification listener as the graph builds it (id 52): the verification repository, its delegate, the foreground activity flow and the device state. */
class VpnHumanVerificationListener(
    private val humanVerificationRepository: Any,
    private val delegate: Any,
    private val foregroundActivityFlow: Any,
    private val deviceState: Any,
)
