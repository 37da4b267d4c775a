/*
 * Named events whose name, category and level AppLogger.log(event, message) writes into each line
 * as CATEGORY:NAME at that level.
 */
package logging

/** The events that the app logs by name. */
object LogEvents {
    @JvmField val HOME = LogEvent2("HOME", LogCategory.UI, LogLevel2.INFO)
    @JvmField val USER_ACTION = LogEvent2("USER_ACTION", LogCategory.UI, LogLevel2.INFO)
    @JvmField val SETTING_CHANGE = LogEvent2("SETTING_CHANGE", LogCategory.SETTINGS, LogLevel2.INFO)
    @JvmField val SETUP_DONE = LogEvent2("SETUP_DONE", LogCategory.APP, LogLevel2.INFO)
    /**
     * The written name is the string, not the field: this logs as APP:GO_CRASH at ERROR.
     */
    @JvmField val goCrash = LogEvent2("GO_CRASH", LogCategory.APP, LogLevel2.ERROR)
    @JvmField val apiRequest = LogEvent2("API_REQUEST", LogCategory.API, LogLevel2.DEBUG)
    @JvmField val apiResponse = LogEvent2("API_RESPONSE", LogCategory.API, LogLevel2.DEBUG)
    @JvmField val apiError = LogEvent2("API_ERROR", LogCategory.API, LogLevel2.WARN)
}
