package bh

/** The connectivity monitor as the graph reads it (connectivityMonitorProvider). */
class ConnectivityMonitor
