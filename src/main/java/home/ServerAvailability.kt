package home

import restrictions.RestrictionsConfig
import servers.ServerAccess

/**
 * Server availability for the home screen (id 151): server access (152) and restrictions (153).
 */
class ServerAvailability(val serverAccess: ServerAccess, private val restrictions: RestrictionsConfig)
