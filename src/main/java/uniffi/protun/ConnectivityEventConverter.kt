package uniffi.protun

/**
 * The converter for connectivity events under the name that the app's callers use.
 */
typealias ConnectivityEventConverter = FfiConverterTypeConnectivityEvent
