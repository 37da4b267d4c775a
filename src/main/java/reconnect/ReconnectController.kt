package reconnect

/** The reconnect controller (id 359), over the reconnect handler. */
class ReconnectController(
    private val reconnectState: ReconnectHandler,
)
