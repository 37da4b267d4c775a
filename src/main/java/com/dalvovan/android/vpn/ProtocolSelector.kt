package com.dalvovan.android.vpn

/** The protocol selector as the graph builds it (id 130): the app config, the protocol rules and the network config. */
class ProtocolSelector(
    private val appConfig: Any,
    private val protocolRules: Any,
    private val networkConfig: Any,
)
