package vpn

import restrictions.RestrictionsConfig
import servers.ServerAccess

/** The server selection rules (id 170): the server access, the network config and the restrictions config. */
class ServerSelectionRules(
    private val serverAccess: ServerAccess,
    private val networkConfig: Any,
    private val restrictions: RestrictionsConfig,
)
