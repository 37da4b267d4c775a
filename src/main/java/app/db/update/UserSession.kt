package app.db.update

/** A user's session, ready once signed in for good (DispatchingSuspendLambda case 19). */
class UserSession(private val ready: Boolean) {
    fun isReady() = ready
}
