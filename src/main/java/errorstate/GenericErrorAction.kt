package errorstate

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class GenericErrorAction(@JvmField val error: Throwable)

