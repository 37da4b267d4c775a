package clock

/** The clock that times a session's server list (DispatchingSuspendLambda case 4): the system's, in milliseconds. */
object TimeProvider {
    fun interface Clock {
        fun now(): Long
    }

    var clock = Clock { System.currentTimeMillis() }
}
