package device

import android.content.Context
import common.AppPreferences

/**
 * The device facts of the app graph (id 11): the application context and the app preferences.
 */
class DeviceInfo(private val context: Context, private val appPreferences: AppPreferences)
