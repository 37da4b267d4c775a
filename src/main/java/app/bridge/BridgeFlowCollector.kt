package app.bridge

/** The work database's insertion adapter, under the name MultiRoleDelegate gives it. */
typealias BridgeFlowCollector = b_2
