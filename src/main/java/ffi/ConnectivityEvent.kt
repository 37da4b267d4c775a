package ffi

/**
 * The network change that the app passes to a running connection, as the bindings define it.
 */
typealias ConnectivityEvent = uniffi.protun.ConnectivityEvent
