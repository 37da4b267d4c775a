package usecases

/** Checks the user's plan: the view-model component (`app.di.UseCaseFactory`) builds it over a user use case and the split-storage plan feature flag (`userPlanChecker`). */
class UserPlanChecker(
    private val userUseCase: Any,
    private val planFeature: Any,
)
