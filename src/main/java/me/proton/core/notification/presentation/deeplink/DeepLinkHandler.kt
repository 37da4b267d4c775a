package me.proton.core.notification.presentation.deeplink

/** The notification deep-link handler that the account recovery deep links hold; no file shows its members. */
open class DeepLinkHandler {
    /** The handler registered for each link pattern. */
    @JvmField
    val handlers = LinkedHashMap<String, Any>()

    fun register(pattern: String, handler: Any) {
        handlers[pattern] = handler
    }
}
