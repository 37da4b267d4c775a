package user

import android.telephony.TelephonyManager
import common.AppPreferences

/** The phone info (id 400): the network monitor and state, the app preferences and the telephony manager (null without one). */
class PhoneInfo(
    private val networkMonitor: Any,
    private val networkState: Any,
    private val appPreferences: AppPreferences,
    private val telephonyManager: TelephonyManager?,
)
