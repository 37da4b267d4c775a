package tracking

/** The starts that the [TaskRunner] tracks: a signup, an onboarding (DispatchingSuspendLambda case 15). */
enum class TaskKind { SIGNUP_START, ONBOARDING_START }
