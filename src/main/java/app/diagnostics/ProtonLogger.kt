package app.diagnostics

import logging.AppLogger
import logging.LogCategory
import logging.LogEvent
import logging.LogLevel2

/** The app's log, under the name that the application and its diagnostics use. */
object ProtonLogger : AppLogger()

/** Logged once when the app starts on a new version code after an upgrade. */
object UpgradeAppVersion : LogEvent("UPGRADE_APP_VERSION", LogCategory.APP, LogLevel2.INFO)
