package vpn

import me.proton.core.util.kotlin.DispatcherProvider

/** The protocol rule source (id 132): the protocol defaults and the dispatchers. */
class ProtocolRuleSource(
    private val defaults: ProtocolDefaults,
    private val dispatcherProvider: DispatcherProvider,
)
