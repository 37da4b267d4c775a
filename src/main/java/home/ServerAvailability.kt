package home

/**
 * Server availability for the home screen (id 151): server access (152) and restrictions (153).
 */
class ServerAvailability(private val serverAccess: Any, private val restrictions: Any)
