package bridge

/** A kind-tagged pair that the view-model component (`app.di.UseCaseFactory`) builds for the login-with-keys use case (kind 11: the tagged SSO holder and the device-secret holder). */
class IndexedPair(
    private val kind: Any,
    private val first: Any,
    private val second: Any,
)
