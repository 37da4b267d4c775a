package unnamed

/** Reported to Sentry when free servers appear in a list; the message names them. */
class SuspiciousServerException(message: String) : Exception(message)
