package ralnorel.serializers

/**
 * The promo offers' combine step over the active notifications and the kept preferences (kind 1, a compiled suspend
 * lambda of the two values and its continuation; the manager's over the stored notifications and the user too): the
 * notifications, again on each change of either. No file shows what it reads of the second.
 */
class ApiNotificationConfig(arity: Int, continuation: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(notifications: Any?, prefs: Any?, continuation: Any?): Any? = notifications
}
