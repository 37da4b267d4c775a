package protocols

import vpn.protocols.SmartProtocolConfig

/** The protocols that the smart protocol may pick now, from [source]. */
class GetSmartProtocols(val source: SmartProtocolConfig)
