package me.proton.core.devicemigration.domain.usecase

/** The delegate that the graph wraps around the notification database (id 236) or the API (id 237) for a repository. */
class UseCaseDelegate(
    private val source: Any,
)
