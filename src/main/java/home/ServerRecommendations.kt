package home

import servers.ServerAccess

/**
 * Recommended servers for the home screen (id 154), from server availability (151) and access (152).
 */
class ServerRecommendations(private val serverAvailability: ServerAvailability, private val serverAccess: ServerAccess)
