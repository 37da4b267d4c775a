package me.proton.core.user.domain.usecase

/** A user use case over the user repository, as the view-model component (`app.di.UseCaseFactory`) builds it (`userPlanChecker`). */
class a_2(
    private val userRepository: Any,
)
