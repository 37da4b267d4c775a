package home

import connections.RecentsDao
import defaultconnection.DefaultConnectionDao
import effectivesettings.CurrentUserSettings
import network.NetworkConfig
import servers.ServerAccess

/**
 * The home screen's default connection (id 157): current user settings (155), the default connection DAO,
 * server availability (151), network config flow (135), the recents DAO and server access (152).
 */
class DefaultConnection(
    private val currentUserSettings: CurrentUserSettings,
    private val defaultConnectionDao: DefaultConnectionDao,
    private val serverAvailability: ServerAvailability,
    private val networkConfig: NetworkConfig,
    private val recentsDao: RecentsDao,
    private val serverAccess: ServerAccess,
)
