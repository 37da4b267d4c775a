package logger

import app.logging.model.AgentConfigKey
import logging.AppLogger
import logging.LogCategory
import logging.LogLevel2

/**
 * The VPN service's log: a line at one of the native core's levels goes to the app's log under
 * the connection category (DEBUG and TRACE both as DEBUG).
 */
open class Logger2 {
    fun log(level: AgentConfigKey, message: String) {
        val appLevel = when (level) {
            AgentConfigKey.ERROR -> LogLevel2.ERROR
            AgentConfigKey.WARN -> LogLevel2.WARN
            AgentConfigKey.INFO -> LogLevel2.INFO
            AgentConfigKey.DEBUG, AgentConfigKey.TRACE -> LogLevel2.DEBUG
        }
        AppLogger.instance.logWithCategory(message, LogCategory.CONN_WIREGUARD, appLevel)
    }
}
