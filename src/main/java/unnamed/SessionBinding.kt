/*
 * Holds scope, context, handler, config and logger providers for an xga subclass.
 */
package unnamed

class SessionBinding(
    private val scope: ScopeProvider,
    private val coroutineContext: ContextProvider,
    private val handler: EventHandler,
    private val config: ConfigStore,
    private val logger: ConnectionStatusMapper,
) : xga()
