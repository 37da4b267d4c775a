package errors

/** Why the telemetry cache couldn't be written, as it is reported once (DispatchingSuspendLambda case 12). */
class UnableToWriteCacheLogException(message: String, cause: Throwable) : Exception(message, cause)
