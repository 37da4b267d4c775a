package unnamed

import logging.LogCategory
import logging.LogEvent2
import logging.LogLevel2

/** The log events that the widget receivers' tracking writes, in the app category. */
object LogCategories {
    @JvmField val RECEIVER_WIDGETS_ADDED = LogEvent2("RECEIVER_WIDGETS_ADDED", LogCategory.APP, LogLevel2.INFO)
    @JvmField val RECEIVER_WIDGETS_REMOVED = LogEvent2("RECEIVER_WIDGETS_REMOVED", LogCategory.APP, LogLevel2.INFO)
}
