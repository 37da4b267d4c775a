package uniffi.protun

import app.logging.model.AgentConfigKey

/**
 * initLogger under the name that the app's callers use, with the app's level type.
 */
object p0_2 {
    @JvmStatic
    fun b(level: AgentConfigKey, logger: ClientLogger) = initLogger(LogLevel.entries[level.ordinal], logger)
}
