package home

import effectivesettings.CurrentUserSettings
import ig.CurrentUser
import network.NetworkConfig

/**
 * The home screen state (id 149): the current user, user tier (150), server availability (151),
 * recommendations (154), user settings (155), default connection (157) and network config (135).
 */
class HomeViewState(
    private val currentUser: CurrentUser,
    private val userTier: UserTierFlow,
    private val serverAvailability: ServerAvailability,
    private val recommendations: ServerRecommendations,
    private val currentUserSettings: CurrentUserSettings,
    private val defaultConnection: DefaultConnection,
    private val networkConfig: NetworkConfig,
) : intents.IntentFactory
