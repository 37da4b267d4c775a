package home

import account.UserAddressSetup
import effectivesettings.CurrentUserSettings
import network.NetworkConfig
import servers.ServerAccess

/**
 * The home screen's default connection (id 157): current user settings (155), account flags, server
 * availability (151), network config flow (135), address setup and server access (152).
 */
class DefaultConnection(
    private val currentUserSettings: CurrentUserSettings,
    private val accountFlags: Any,
    private val serverAvailability: ServerAvailability,
    private val networkConfig: NetworkConfig,
    private val userAddressSetup: UserAddressSetup,
    private val serverAccess: ServerAccess,
)
