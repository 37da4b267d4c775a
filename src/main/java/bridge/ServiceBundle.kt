package bridge

/**
 * What `app.di.UseCaseFactory` bundles for its SSO use cases: the context, session handler,
 * dispatchers and scope (`sessionServiceBundle`), or a device-secret holder and crypto context.
 */
class ServiceBundle private constructor(private val values: List<Any>) {
    constructor(context: Any, sessionHandler: Any, dispatcherProvider: Any, appScope: Any) :
        this(listOf(context, sessionHandler, dispatcherProvider, appScope))

    constructor(deviceSecretHolder: Any, cryptoContext: Any) : this(listOf(deviceSecretHolder, cryptoContext))
}
