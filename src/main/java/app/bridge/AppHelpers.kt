package app.bridge

import app.logging.Setting
import logging.LogEvents
import logging.Logger2

/**
 * The settings-change log of the MTU screen's version, as the merged AppHelpers.java (out of the build) writes it
 * for its setting type.
 */
object AppHelpers {
    @JvmStatic
    fun logSettingChange(setting: Setting, value: String) =
        Logger2.logger.log(LogEvents.SETTING_CHANGE, "Changing \"${setting.name}\" in $value.")
}
