package uniffi.protun

import app.logging.model.AgentConfigKey
import app.logging.model.EventListener

/**
 * initLogger under the name that the app's callers use, with the app's level type and listener.
 */
object p0_2 {
    @JvmStatic
    fun b(level: AgentConfigKey, logger: EventListener) =
        initLogger(LogLevel.values()[level.ordinal], object : ClientLogger {
            override fun log(level: LogLevel, message: String) = logger.onEvent(AgentConfigKey.values()[level.ordinal], message)
        })
}
