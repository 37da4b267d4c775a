package planupgrade

import java.util.Optional

/**
 * The app store client (id 280); the graph hands it three empty optional dependencies. It is the billing
 * capability that `IapAdapter` takes (the stand-in, which answers unpaid).
 */
class AppStoreClient(
    private val first: Optional<*>,
    private val second: Optional<*>,
    private val third: Optional<*>,
) : IapCapability()
