package unnamed

/**
 * What `StreamingServicesLoader` fetches the streaming services through: it holds the app's
 * Retrofit service, [service], whose `getStreamingServices` call the loader makes.
 */
class StreamingApi(val service: VpnApi)
