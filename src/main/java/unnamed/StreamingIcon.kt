package unnamed

/** One streaming service's name and the full URL of its icon, as `StreamingServicesLoader` builds them. */
data class StreamingIcon(val serviceName: String, val iconURL: String)
