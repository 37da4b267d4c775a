package app.analytics.profile

/** The profiles repository as the graph reads it (provider150, whose `UserTierFlow` is one). */
interface ProfilesRepository
