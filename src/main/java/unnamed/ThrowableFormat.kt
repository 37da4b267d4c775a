package unnamed

/**
 * The text that a callback hands back to the native side for an exception: its stack trace.
 */
object ThrowableFormat {
    @JvmStatic
    fun describe(throwable: Throwable): String = throwable.stackTraceToString()
}
