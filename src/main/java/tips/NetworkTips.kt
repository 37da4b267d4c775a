package tips

import bh.ConnectivityMonitor

/** The network part of the tips (id 183), over the connectivity monitor. */
class NetworkTips(
    private val connectivityMonitor: ConnectivityMonitor,
)
